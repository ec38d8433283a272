package controller;

import game.Facade;

import java.io.IOException;

/**
 * Command that writes the world's description of one player.
 */
public class PlayerDescription implements GameCommands {
  private String playerName;
  private final Appendable out;

  /**
   * Parameterized Constructor to create an instance of the class.
   * @param playerName instance of the player name.
   * @param out instance of the Appendable object to write to.
   * @throws IllegalArgumentException if playerName is null or empty.
   * @throws IllegalArgumentException if out is null.
   */
  public PlayerDescription(String playerName, Appendable out) throws IllegalArgumentException {
    // Calling equals on the literal keeps a null name from throwing before the null test runs.
    if ("".equals(playerName) || playerName == null) {
      throw new IllegalArgumentException("Player name is invalid");
    }
    else if (out == null) {
      throw new IllegalArgumentException("Invalid appendable class object");
    }
    else {
      this.playerName = playerName;
      this.out = out;
    }
  }

  /**
   * Executes the command to display the player description.
   * @param world instance of Facade interface.
   * @throws IllegalArgumentException if Facade object is null.
   */
  public void playGame(Facade world) throws IllegalArgumentException {
    if (world == null) {
      throw new IllegalArgumentException("Invalid Facade object passed \n");
    }
    else {
      try {
        String message = world.playerInformation(playerName);
        // Written without a trailing newline, unlike the other commands.
        out.append(message);
      } catch (IOException e) {
        throw new IllegalArgumentException("Error thrown in the PlayerDescription class \n");
      }
    }
  }
}
