package controller;

import game.Facade;

import java.io.IOException;

/**
 * Command that moves the pet to a named space.
 */
public class MovePet implements GameCommands {

  private String spaceName;
  private final Appendable out;

  /**
   * Creates the command to move the pet.
   * @param spaceName space where the pet has to move
   * @param out Appendable to display message.
   * @throws IllegalArgumentException if space name is null or empty
   */
  public MovePet(String spaceName, Appendable out) throws IllegalArgumentException {
    // Null is tested first, so equals never runs on a null value.
    if (spaceName == null || "".equals(spaceName)) {
      throw new IllegalArgumentException("Space name cannot be null or empty");
    }
    if (out == null) {
      throw new IllegalArgumentException("Appendable object is null");
    }
    else {
      this.spaceName = spaceName;
      this.out = out;
    }
  }

  @Override
  public void playGame(Facade world) throws IllegalArgumentException {
    if (world == null) {
      throw new IllegalArgumentException("Facade object - world cannot be null");
    }
    else {
      try {
        String message = world.movePet(this.spaceName);
        out.append(message + "\n");
      } catch (IOException ioe) {
        // Raised only when writing to out fails; the world's reply is printed as is.
        throw new IllegalArgumentException("Space entered for the pet to move is invalid \n");
      }

    }
  }
}
