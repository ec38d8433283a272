package controller;

import game.Facade;
import game.MyRandom;

import java.io.IOException;

/**
 * Command to play Computer player in the game.
 */
public class ComputerPlayer implements GameCommands{
  /**
   * Generator handed to the world on every call to choose this player's action.
   */
  public MyRandom rand;
  private final String playerName;
  private final Appendable out;

  /**
   * Create the instance of class for computer moves.
   * @param playerName name of the player.
   * @param rand instance of Random.
   * @param out appendable.
   * @throws IllegalArgumentException if playerName is null or empty.
   * @throws IllegalArgumentException if Random object is null.
   * @throws IllegalArgumentException if Appendable object is null.
   */
  public ComputerPlayer(String playerName, MyRandom rand, Appendable out)
          throws IllegalArgumentException {
    // Calling equals on the literal keeps a null name from throwing before the null test runs.
    if ("".equals(playerName) || playerName == null) {
      throw new IllegalArgumentException("Player name is invalid");
    }
    if (rand == null) {
      throw new IllegalArgumentException("Invalid MyRandom class object");
    }
    if (out == null) {
      throw new IllegalArgumentException("Invalid appendable class object");
    }
    this.playerName = playerName;
    this.rand = rand;
    this.out = out;
  }

  /**
   * Execute command to play computer player.
   * @param world instance of Facade interface.
   * @throws IllegalArgumentException if facade object is null.
   */
  public void playGame(Facade world) throws IllegalArgumentException {
    if (world == null) {
      throw new IllegalArgumentException("Invalid Facade object passed \n");
    }
    // The world chooses and performs the action itself; this command only relays its message with
    // a newline, turning a failed write into IllegalArgumentException.
    try {
      String message = world.computerPlayer(playerName, rand);
      out.append(message + "\n");
    } catch (IOException e) {
      throw new IllegalArgumentException("Error occurred in computer player \n");
    }
  }
}
