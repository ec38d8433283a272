package game;

/**
 * The target character of the game.
 */
public interface Target {
    String getName();

    int getHealth();

    int getCurrentPosition();

    /**
     * This advances the current position by one space index.
     */
    void nextMove();

    void setPosition(int position);

    void decreaseHealth(int value);
}
