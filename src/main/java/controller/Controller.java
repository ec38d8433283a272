package controller;

import game.Facade;
import game.MyRandom;

/**
 * Created the Controller interface.
 */
public interface Controller {
  /**
   * Runs a game on world; rand supplies computer player moves and maximumTurns bounds play.
   */
  void performAction(Facade world, int maximumTurns, MyRandom rand);
}
