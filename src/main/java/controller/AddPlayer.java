package controller;

import game.Facade;

import java.io.IOException;

/**
 * Command to add a player in the game.
 */
public class AddPlayer implements GameCommands {
  private final String name;
  private String spaceName;
  private final int itemLimit;
  private final Appendable out;

  /**
   * Create the instance of class for adding a player.
   * @param name player name.
   * @param spaceName  name of the space in which player should be added.
   * @param itemLimit  maximum number of items a player can pick.
   * @param out  appendable.
   */
  public AddPlayer(String name, String spaceName, int itemLimit, Appendable out)
          throws IllegalArgumentException {
    // Calling equals on the literal keeps a null argument from throwing before the null test runs,
    // so both null and empty names are rejected.
    if ("".equals(name) || name == null) {
      throw new IllegalArgumentException("Player name is invalid");
    }
    if ("".equals(spaceName) || spaceName == null) {
      throw new IllegalArgumentException("Position is invalid");
    }
    // Zero is accepted, so a player may hold no items at all; only negative limits are refused.
    if (itemLimit < 0) {
      throw new IllegalArgumentException("ItemLimit is invalid");
    }
    if (out == null) {
      throw new IllegalArgumentException("Appendable object is null");
    }
    else {
      this.name = name;
      this.spaceName = spaceName;
      this.itemLimit = itemLimit;
      this.out = out;
    }
  }

  /**
   * Execute command to add a player.
   * @param world instance of Facade interface.
   * @throws IllegalArgumentException if facade object is null.
   */
  public void playGame(Facade world) throws IllegalArgumentException {
    if (world == null) {
      throw new IllegalArgumentException("Invalid Facade object passed \n");
    }
    else {
      // Only a failed write to out is caught, and it is rethrown as IllegalArgumentException so
      // callers handle one exception type.
      try {
        String message = world.addPlayer(name, spaceName, itemLimit);
        out.append(message + "\n");
      } catch (IOException ioe) {
        throw new IllegalArgumentException("Error occurred in Add player");
      }
    }
  }
}
