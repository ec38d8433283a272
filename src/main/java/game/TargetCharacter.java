/*
 * Keeps a target's name, health and space index. Position advances one step at a time through
 * nextMove or is set directly, and health only drops through decreaseHealth. Both are checked
 * against negative input, but neither has an upper bound here.
 */
package game;

import java.util.Objects;

/**
 * Target character that moves through the spaces and loses health when attacked.
 */
public class TargetCharacter implements Target {
    private final String name;
    private int health;
    private int position;

    /**
     * @param name     the name of the target
     * @param health   the starting health
     * @param position the index of the starting space
     */
    public TargetCharacter(String name, int health, int position) throws IllegalArgumentException {
        if (name == null || "".equals(name)) {
            throw new IllegalArgumentException("Invalid Target Name");
        }
        if (health < 0) {
            throw new IllegalArgumentException("Invalid target health");
        }
        if (position < 0) {
            throw new IllegalArgumentException("Invalid target position");
        }
        this.name = name;
        this.health = health;
        this.position = position;
    }

    public String getName() {
        return this.name;
    }

    public int getHealth() {
        return this.health;
    }

    public int getCurrentPosition() {
        return this.position;
    }

    /**
     * Adds one without wrapping, so from the last space index it moves one past it.
     */
    public void nextMove() {
        this.position = this.position + 1;
    }

    public void decreaseHealth(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Target Health is not valid");
        }
        // There is no floor at zero: health 3 hit for 5 becomes -2.
        this.health = this.health - value;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Name Of the Target Character : ").append(name).append(", Health : ").append(health)
                .append(", Target Position : ").append(position);
        return result.toString();
    }

    /**
     * Health and position are part of equality and the hash, so the same target compares
     * differently after it moves or is hit.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TargetCharacter))
            return false;
        TargetCharacter that = (TargetCharacter) o;
        if (this.name.equals(that.name) && this.health == that.health && this.position == that.position) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        return Objects.hash(name, health, position);
    }

    @Override
    public void setPosition(int position) {
        if (position < 0) {
            throw new IllegalArgumentException("Position of the target is not valid\n");
        }
        this.position = position;
    }

}
