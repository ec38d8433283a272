/*
 * Reads a game setup and turn commands from a text source, writes prompts and results to an
 * output, and drives a Facade through GameCommands objects. performAction first reads a player
 * count, then for each player a kind, name, space and item limit, adding each one through
 * AddPlayer. It then cycles turns over the added players until the turn budget reaches zero, the
 * world reports game over, or a human enters q or quit. Computer turns go to ComputerPlayer. Human
 * turns map a typed word to a command object, run it, and spend a turn only for acting commands.
 */
package controller;

import game.Facade;
import game.MyRandom;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.InputMismatchException;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * Created an implementation of the Controller interface.
 * */

public class ControllerImpl implements Controller {
  private final Appendable out;
  private final Scanner scan;
  /**
   * Turn order, in the order players were added during setup.
   */
  private List<String> playerList;
  /**
   * Keyed by player name; each turn it decides whether to prompt the user or let ComputerPlayer
   * act. Setup puts an entry here for every name added to playerList, so the lookups in the turn
   * loop find one.
   */
  private Map<String, Boolean> isComputer;

  public ControllerImpl(Readable in, Appendable out) {
    if (in == null || out == null) {
      throw new IllegalArgumentException("Readable and Appendable can't be null");
    }
    else {
      this.out = out;
      this.scan = new Scanner(in);
      this.playerList = new ArrayList<String>();
      this.isComputer = new HashMap<>();
    }
  }

  /**
   * Controller method which takes the input commands and performs in the respective order.
   *
   * @param world          facade object to access methods from the controller.
   * @param maximumTurns - maximum turns is used to control the game play.
   * @param rand           random generator for computer player moves.
   */
  @Override
  public void performAction(Facade world, int maximumTurns, MyRandom rand)
          throws IllegalArgumentException {
    if (world == null) {
      throw new IllegalArgumentException("World cannot be null");
    }
    if (rand == null) {
      throw new IllegalArgumentException("Random cannot be null");
    }
    // Rejects zero and negatives; a positive budget is counted down only by turns that act.
    if (maximumTurns < 0 || maximumTurns == 0) {
      throw new IllegalArgumentException("Invalid maximum turns provided for the game");
    }
    else {
      try {
        GameCommands cmd = null;
        String playerName = null;
        String spaceName = null;
        String itemName = null;
        String input = null;
        String command = null;
        int turn = 0;
        int numberOfPlayers = 0;

        out.append("Let's Start, the GAME PLAY!!!! \n\n");
        out.append(String.format("The maximum turns the game can be played - %d\n\n",
                maximumTurns));

        out.append("Enter number of players in the game \n");
        numberOfPlayers = scan.nextInt();
        // Only a warning: with no players the turn loop below does not run and the game ends.
        if (numberOfPlayers == 0) {
          out.append("Game should contain atleast one player\n");
        }
        // nextInt leaves the line end unread; without this, the first H/C prompt would read an
        // empty line.
        scan.nextLine();

        out.append("\n");
        out.append("Add Players to the game. \n\n");

        for (int i = 0; i < numberOfPlayers; i++) {
          out.append("Enter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n");
          command = scan.nextLine();
          // Only an exact "H" adds a human; any other answer, such as "h", adds a computer player.
          if ("H".equals(command)) {
            out.append("Enter player name: \n");
            String pname = scan.nextLine();

            out.append("Enter space name for " + pname + " to enter:\n");
            String spaceNameH = scan.nextLine();

            out.append("Enter item limit for " + pname + ":\n");
            int itemLimit = scan.nextInt();
            // Consumes the rest of the item-limit line so the next prompt reads fresh input.
            scan.nextLine();

            cmd = new AddPlayer(pname, spaceNameH, itemLimit, out);
            cmd.playGame(world);
            playerList.add(pname);

            // Mark as a human player
            isComputer.put(pname, false);
          } else {
            out.append("Enter player name: \n");
            String cname = scan.nextLine();

            out.append("Enter space name for " + cname + " to enter:\n");
            String spaceNameC = scan.nextLine();

            out.append("Enter item limit for " + cname + ":\n");
            int citemLimit = scan.nextInt();
            scan.nextLine();

            cmd = new AddPlayer(cname, spaceNameC, citemLimit, out);
            cmd.playGame(world);
            playerList.add(cname);

            // Mark as a computer player
            isComputer.put(cname, true);
          }
        }

        // With no players this loop is skipped and the game ends at once.
        while (maximumTurns != 0 && playerList.size() > 0) {
          if (playerList.size() > 0) {
            // Round-robin: with 3 players and turn at 4, index 4 % 3 = 1 picks the second player
            // added. turn only advances on acting turns, so after a display command the same
            // player goes again.
            playerName = playerList.get(turn % playerList.size());
            // Print out which player's turn it is
            out.append("It's " + playerName + "'s turn \n\n");
          }
          // Add the playerDescription command to be executed at the start of every turn
          cmd = new PlayerDescription(playerName, out);
          // Runs before every turn, including a repeated turn after a display-only command.
          cmd.playGame(world);
          cmd = null;
          // Check if it's a computer player's turn
          if (isComputer.get(playerName).equals(true)) {
            // A computer turn always consumes a turn, even when its action fails, and skips the
            // command switch through continue.
            maximumTurns--;
            turn++;
            try {
              cmd = new ComputerPlayer(playerName, rand, out);
              if (cmd != null) {
                // Execute the action associated with the computer player
                cmd.playGame(world);
                cmd = null;
                if (world.isGameOver()) {
                  break;
                }
                // Skips the command switch, where input would still hold the last human's word.
                continue;
              }
            } catch (IllegalArgumentException iae) {
              // A failing computer action is reported, and its turn stays spent because the
              // decrement came first.
              out.append(iae.getMessage() + "\n");
              continue;
            }
          } else {

            // Print user friendly output
            out.append("Choose an action to be performed: \n");
            out.append("1: spaceInfo \n");
            out.append("2: world \n");
            out.append("3: move \n");
            out.append("4: pick \n");
            out.append("5: lookaround \n");
            out.append("6: playerInfo \n");
            out.append("7: movePet \n");
            out.append("8: kill \n");
            // Matching below is exact and case-sensitive; only the quit check ignores case.
            input = scan.nextLine();

            if ("q".equalsIgnoreCase(input) || "quit".equalsIgnoreCase(input)) {
              break;
            }
          }
          try {
            switch (input) {
              case "spaceInfo":
              case "spaceInformation":
                out.append("Enter the space name \n");
                // An empty line makes the constructor throw; the catch below prints it, and no
                // turn is spent.
                cmd = new DisplaySpaceInformation(scan.nextLine(), out);
                break;

              case "world":
              case "showWorld":
                cmd = new WorldImage(out);
                break;

              case "move":
              case "movePlayer":
                if (isComputer.get(playerName).equals(false)) {
                  out.append("Enter a space for the player " + playerName + " to move \n");
                  // An empty space name makes MovePlayer throw before the decrement, so the player
                  // keeps the turn.
                  spaceName = scan.nextLine();
                }
                cmd = new MovePlayer(playerName, spaceName, out);
                break;

              case "lookAround":
              case "lookaround":
              case "look":
                out.append("Look around infomration for the player " + playerName + ": \n");
                cmd = new LookAround(playerName, out);
                break;

              case "pick":
              case "pickAnItem":
                if (isComputer.get(playerName).equals(false)) {
                  out.append("Enter an item to be picked by the player " + playerName + "\n");
                  itemName = scan.nextLine();
                }
                cmd = new PickAnItem(playerName, itemName, out);
                break;

              case "playerInformation":
              case "playerInfo":
                cmd = new PlayerDescription(playerName, out);
                break;

              case "q":
              case "quit":
                break;

              case "movePet":
                out.append("Enter the space name for the pet to move: \n");
                String petSpace = scan.nextLine();
                cmd = new MovePet(petSpace, out);
                break;

              case "kill":
                out.append("Enter the item name to kill the target: \n");
                String itemToKill = scan.nextLine();
                cmd = new KillTarget(playerName, itemToKill, out);
                break;

              default:
                out.append(String.format("Unknown command %s \n", input));
                cmd = null;
            }
            if (cmd != null) {
              cmd.playGame(world);
              cmd = null;
            }
            // Checked before the decrement so the loop stops right after the deciding action.
            if (world.isGameOver()) {
              break;
            }
            // Matching is exact, as in the switch, so every spelling that acts uses a turn and an
            // unknown command uses none.
            try {
              // Only these commands use up a turn; the others just display information.
              if ("move".equals(input) || "movePlayer".equals(input) ||
                      "pick".equals(input) || "pickAnItem".equals(input) ||
                      "look".equals(input) || "lookAround".equals(input) ||
                      "lookaround".equals(input) ||
                      "movePet".equals(input) ||
                      "kill".equals(input)) {
                // For example, with a budget of 2, move then kill brings it to 0 and the loop
                // ends; a spaceInfo in between changes nothing.
                maximumTurns--;
                turn++;
              }
            } catch (IllegalArgumentException iae) {
              out.append(iae.getMessage() + "\n");
            }
          } catch (InputMismatchException ime) {
            out.append(ime.getMessage() + "\n");
          } catch (NumberFormatException nfe) {
            out.append(nfe.getMessage() + "\n");
          } catch (IllegalArgumentException iae) {
            out.append(iae.getMessage() + "\n");
          }
        }
        out.append("Game End\n");
        // Closing the scanner ends all reading, so calling performAction again on this instance
        // fails on its first read.
        scan.close();
      } catch (IOException e) {
        // An IOException from the output is rethrown as IllegalArgumentException.
        throw new IllegalArgumentException("Invalid input or output.");
      }
    }
  }
}
