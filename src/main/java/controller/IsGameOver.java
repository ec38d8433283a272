package controller;

import game.Facade;

/**
 * Command that only asks the world whether play has ended.
 */
public class IsGameOver implements GameCommands {
  /**
   * Executes the command to check whether the game is over.
   * @param world instance of Facade interface.
   * @throws IllegalArgumentException if Facade object is null.
   *
   */
  public void playGame(Facade world) throws IllegalArgumentException {
    if (world == null) {
      throw new IllegalArgumentException("Facade object cannot be null \n");
    }
    // The result is discarded and nothing is written.
    world.isGameOver();
  }
}
