package controller;

import game.Facade;

import java.io.IOException;

/**
 * Implementation of the WorldImage command to generate the world image
 */
public class WorldImage implements GameCommands {
  /**
   * Receives only the success line; the image itself is produced by the world.
   */
  private final Appendable out;

  /**
   * Parameterized Constructor to create an instance of the class.
   * @param out instance of the Appendable object to write to.
   * @throws IllegalArgumentException if out is null.
   */
  public WorldImage(Appendable out) throws IllegalArgumentException {
    if (out == null) {
      throw new IllegalArgumentException("Invalid appendable class object \n");
    }
    else {
      this.out = out;
    }
  }

  /**
   * Executes the command to create the world image.
   * @param world instance of Facade interface.
   * @throws IllegalArgumentException if Facade object is null.
   */
  public void playGame(Facade world) throws IllegalArgumentException {
    if (world == null) {
      throw new IllegalArgumentException("Invalid Facade object passed \n");
    }
    else {
      try {
        // The success line is written only if createBufferedImage returns without IOException.
        world.createBufferedImage();
        out.append("World Image created successfully\n");
      } catch (IOException e) {
        throw new IllegalArgumentException("Error thrown in the WorldImage class \n");
      }
    }
  }
}
