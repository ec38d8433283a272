package controller;

import game.Facade;

import java.io.IOException;

/**
 * Command that writes the world's description of one named space.
 */
public class DisplaySpaceInformation implements GameCommands {
  private String spaceName;
  private final Appendable out;

  /**
   * Parameterized Constructor to create an instance of the class.
   * @param spaceName instance of the space name.
   * @param out instance of the Appendable object to write to.
   * @throws IllegalArgumentException if space name is null or empty.
   *
   */
  public DisplaySpaceInformation(String spaceName, Appendable out) throws IllegalArgumentException {
    // Calling equals on the literal keeps a null name from throwing before the null test runs.
    if ("".equals(spaceName) || spaceName == null) {
      throw new IllegalArgumentException("Space name is invalid");
    }
    else if (out == null) {
      throw new IllegalArgumentException("Invalid appendable class object");
    }
    else {
      this.spaceName = spaceName;
      this.out = out;
    }
  }

  /**
   * Executes the command to display the space information.
   * @param world instance of Facade interface.
   * @throws IllegalArgumentException if Facade object is null.
   *
   */
  public void playGame(Facade world) throws IllegalArgumentException {
    if (world == null) {
      throw new IllegalArgumentException("Invalid Facade object passed \n");
    }
    else {
      // The message gets a trailing newline; a failed write is rethrown as
      // IllegalArgumentException.
      try {
        String message = world.printSpaceInformation(spaceName);
        out.append(message + "\n");
      } catch (IOException e) {
        throw new IllegalArgumentException("Error thrown in the DisplaySpaceInformation class \n");
      }
    }
  }
}
