import controller.ControllerImpl;
import game.MyRandom;
import game.ParsedFile;
import game.World;

import java.io.File;
import java.io.InputStreamReader;

/**
 * Starts a game at the terminal from a world file.
 */
public class Main {
  /**
   * Reads the world file and plays it on standard input and output.
   * @param args the world file and the maximum number of turns.
   */
  public static void main(String[] args) {
    if (args.length != 2) {
      System.err.println("Usage: java -jar target/mansion-game.jar <world file> <maximum turns>");
      System.exit(1);
    }
    try {
      World world = new ParsedFile(new File(args[0])).parseWorldData();
      new ControllerImpl(new InputStreamReader(System.in), System.out)
          .performAction(world, Integer.parseInt(args[1]), new MyRandom());
    } catch (IllegalArgumentException e) {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }
}
