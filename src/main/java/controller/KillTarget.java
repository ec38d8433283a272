package controller;

import game.Facade;

import java.io.IOException;

/**
 * Command that has a player attack the target with a named item.
 */
public class KillTarget implements GameCommands {

  private String playerName;
  private String itemName;
  private final Appendable out;

  /**
   * Creates the command to attack the target with an item.
   * @param playerName  name of the attacking player.
   * @param itemName name of the item used for the attack.
   * @param out  Appendable to display message.
   * @throws IllegalArgumentException if playerName or itemName is null or empty.
   * @throws IllegalArgumentException if out is null.
   */
  public KillTarget(String playerName, String itemName, Appendable out)
          throws IllegalArgumentException {
    // Null is tested first here, so equals is never called on a null value.
    if (playerName == null || "".equals(playerName)) {
      throw new IllegalArgumentException("Player name is invalid");
    }
    if (itemName == null || "".equals(itemName)) {
      throw new IllegalArgumentException("Item name is invalid");
    }
    if (out == null) {
      throw new IllegalArgumentException("Appendable object is null");
    }
    else {
      this.playerName = playerName;
      this.itemName = itemName;
      this.out = out;
    }
  }

  @Override
  public void playGame(Facade world) throws IllegalArgumentException {
    if (world == null) {
      throw new IllegalArgumentException("Invalid Facade object passed \n");
    }
    else {
      // The world's message is written whatever it says; only a failed write throws.
      try {
        String message = world.killTarget(playerName, itemName);
        out.append(message + "\n");
      } catch (IOException ioe) {
        throw new IllegalArgumentException("Error occurred in KillTarget class");
      }
    }
  }
}
