package controller;

import game.Facade;

/**
 * Provides an interface for the different executing commands in the controller.
 * Has a single abstract method which is used for executing the game.
 */
public interface GameCommands {
  /**
   * Runs the command against world; the implementations here reject a null world with
   * IllegalArgumentException.
   */
  void playGame(Facade world);
}
