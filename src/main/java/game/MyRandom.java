package game;

import java.util.Random;

/**
 * Source of the computer players' choices: truly random, or fixed to one number for predictable
 * runs.
 */
public class MyRandom {
    private final Random random;
    private final int fixed;

    /**
     * Creates a source of truly random draws.
     */
    public MyRandom() {
        this.random = new Random();
        this.fixed = 0;
    }

    /**
     * Creates a fixed source: every draw gives n, kept within the bound.
     *
     * @param n the number every draw gives
     */
    public MyRandom(int n) {
        this.random = null;
        this.fixed = n;
    }

    /**
     * @param bound the upper bound, exclusive; must be positive
     * @return a number from 0 to bound - 1
     */
    public int nextInt(int bound) {
        if (random == null) {
            return Math.floorMod(fixed, bound);
        }
        return random.nextInt(bound);
    }
}
