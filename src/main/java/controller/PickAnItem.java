package controller;

import game.Facade;

import java.io.IOException;

/**
 * Command that has a named player pick a named item.
 */
public class PickAnItem implements GameCommands {
  private String playerName;
  private String itemName;
  private final Appendable out;

  /**
   * Parameterized Constructor to create an instance of the class.
   * @param playerName instance of the player name.
   * @param itemName instance of the item name.
   * @param out instance of the Appendable object to write to.
   * @throws IllegalArgumentException if playerName or itemName is null or empty.
   */
  public PickAnItem(String playerName, String itemName, Appendable out)
          throws IllegalArgumentException {
    // Checks run in order and report only the first failure; the literal-first equals keeps null
    // from throwing early.
    if ("".equals(playerName) || playerName == null) {
      throw new IllegalArgumentException("Player name is invalid");
    }
    else if ("".equals(itemName) || itemName == null) {
      throw new IllegalArgumentException("Item name is invalid");
    }
    else if (out == null) {
      throw new IllegalArgumentException("Appendable object is null");
    }
    else {
      this.playerName = playerName;
      this.itemName = itemName;
      this.out = out;
    }
  }

  /**
   * Executes the command to display the Player information after picking an item in a space.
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
        String itemMessage = world.pickAnItem(playerName, itemName);
        out.append(itemMessage + "\n");
      } catch (IOException ioe) {
        throw new IllegalArgumentException("Error occurred in PickAnItem class \n");
      }
    }
  }
}
