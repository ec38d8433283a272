package game;

/**
 * The pet of the target character.
 */
public class Pet {

    private final String name;
    /**
     * The position is a space index. It is checked only for being non-negative, never against the
     * number of spaces.
     */
    private int position;

    /**
     * @param name     the name of the pet
     * @param position the index of the space where the pet starts
     */
    public Pet(String name, int position) throws IllegalArgumentException {
        if (name == null || "".equals(name)) {
            throw new IllegalArgumentException("Invalid pet name");
        }
        if (position < 0) {
            throw new IllegalArgumentException("Invalid position of the pet");
        }
        this.name = name;
        this.position = position;
    }

    public String getPetName() {
        return this.name;
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * Negative indexes are rejected. Any non-negative value is stored as given.
     */
    public void movePet(int position) {
        if (position < 0) {
            throw new IllegalArgumentException("Pet cannot be moved to an invalid position");
        }
        this.position = position;
    }

    @Override
    public String toString() {
        return String.format("Name - %s, Position - %d", name, position);
    }
}
