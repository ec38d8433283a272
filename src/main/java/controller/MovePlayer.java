package controller;

import game.Facade;

import java.io.IOException;

/**
 * Command that moves a named player to a named space.
 */
public class MovePlayer implements GameCommands {
  private String playerName;
  private String spaceName;
  private final Appendable out;

  /**
   * Parameterized Constructor to create an instance of the class.
   * @param playerName instance of the player name.
   * @param spaceName instance of the space name.
   * @param out instance of the Appendable object to write to.
   * @throws IllegalArgumentException if playerName or spaceName is null or empty.
   * @throws IllegalArgumentException if out is null.
   */
  public MovePlayer(String playerName, String spaceName, Appendable out)
          throws IllegalArgumentException {
    // Checks run in order and report only the first failure; the literal-first equals keeps null
    // from throwing early.
    if ("".equals(playerName) || playerName == null) {
      throw new IllegalArgumentException("Player name is invalid");
    }
    else if ("".equals(spaceName) || spaceName == null) {
      throw new IllegalArgumentException("Space name is invalid");
    }
    else if (out == null) {
      throw new IllegalArgumentException("Invalid appendable class object");
    }
    else {
      this.playerName = playerName;
      this.spaceName = spaceName;
      this.out = out;
    }
  }

  /**
   * Executes the command to move the player to the space.
   * @param world instance of Facade interface.
   * @throws IllegalArgumentException if Facade object is null.
   */
  public void playGame(Facade world) throws IllegalArgumentException {
    if (world == null) {
      throw new IllegalArgumentException("Invalid Facade object passed \n");
    }
    else {
      try {
        // The world's message is written whatever the outcome; only a failed write throws.
        String message = world.movePlayer(playerName, spaceName);
        out.append(message + "\n");
      } catch (IOException ioe) {
        throw new IllegalArgumentException("Error thrown in the MovePlayer class \n");
      }
    }
  }
}
