/*
 * Drives ControllerImpl.performAction through scripted games and checks what it prints and which
 * model calls it makes, with a MockWorld standing in for the game model. Each test builds its own
 * StringReader of newline-separated input, an output buffer, a log and a MockWorld that writes its
 * calls into that log, so no state passes between tests. Input is read in one fixed order: the
 * player count, four setup lines per player, and then, for human turns only, a command word plus
 * any argument line that command needs. Most tests append the log to the output after the single
 * performAction call and compare the combined text with one assertEquals, which pins prompt
 * wording, turn order and call order together. The cases cover each human command, quitting with
 * "q", running out of turns, computer players driven by MyRandom, and a player count of zero.
 */
import controller.ControllerImpl;

import game.MyRandom;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * This class is used to test the controller in isolation from the model.
 * The commands are run on a mock model and the logs are checked.
 */
public class CommandControllerTest {
  /**
   * This is the baseline run. One turn is allowed, and "q" at the first prompt ends the game
   * without any isGameOver call. The "123" after the item-limit prompt is the add-player result,
   * and the "123" before the menu is the player-info result printed at the start of the turn.
   */
  @Test
  public void testAddSingleHumanPlayer() throws IOException {
    // One turn is allowed, but it is never spent: the first command read is "q", so the quit ends
    // the game before the limit matters. The value still appears in the header as "played - 1".
    int maximumTurns = 1;
    // performAction takes the random source on every call, even when all players are human and it
    // leaves no mark on the expected text.
    MyRandom rand = new MyRandom();
    // Collects every prompt and result the controller writes. The model log is appended to this
    // same buffer after the run, so one string comparison covers both the printed text and the
    // recorded calls.
    StringBuffer out = new StringBuffer();
    // Setup input in order: player count, then for each player the type (H or C), name, starting
    // space and item limit. For example, "1, H, Alice, Armory, 3" becomes the log entry "Alice,
    // Armory, 3".
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\nq");
    // Handed to MockWorld, which appends one entry per model call. It is read only after
    // performAction has returned.
    StringBuilder log = new StringBuilder();
    // Every value the mock returns appears in the output as 123, and the mock's own log entries
    // carry "UniqueCode: 123".
    MockWorld model = new MockWorld(log, 123);
    // The controller reads from in and writes all prompts and results to out.
    ControllerImpl controller = new ControllerImpl(in, out);
    // The human-only tests use an unseeded MyRandom. Their expected text contains nothing that
    // changes between runs.
    controller.performAction(model, maximumTurns, rand);
    // The log is appended only after the run ends. The expected string is therefore all controller
    // output followed by all model calls in call order, and how the two interleave is not checked.
    out.append(log);
    // Each human turn prints the turn header, a blank line, the player-info result "123" and then
    // the eight-entry menu. Commands are typed by name, not by menu number.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - "
            + "1\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n\nEnter \"H\" to add a Human Player and \"C\" to add a "
            + "Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n",
            out.toString());
  }

  /**
   * Turns follow the order in which players were added: Alice first, then Bob. With two turns,
   * Alice moves and then Bob's prompt reads "q". Bob's prompt still logs Player Information, but
   * no isGameOver follows it.
   */
  @Test
  public void testAddMultipleHumanPlayers() throws IOException {
    // Output sink for this run. Nothing is in it before performAction starts, so the expected text
    // begins with the game banner.
    StringBuffer out = new StringBuffer();
    // The input supplies the count 2, then four setup lines per player, then the commands.
    Reader in = new StringReader(
            "2\nH\nAlice\nArmory\n3\nH\nBob\nBilliard Room\n5\nmove\nBilliard Room\nq");
    // Two turns for two players give one turn each. Alice's move spends the first turn, and at
    // Bob's prompt the controller reads "q", which ends the game before the second turn is spent.
    int maximumTurns = 2;
    // Passed through unchanged. Neither player is a computer, so the random source does not shape
    // any line of the expected text.
    MyRandom rand = new MyRandom();
    // Receives the model calls in order: two Add Player entries during setup, then for each turn a
    // Player Information entry, the action and an isGameOver check.
    StringBuilder log = new StringBuilder();
    // The 123 given here comes back as every model result, which is why each add-player,
    // player-info and move result prints as "123".
    MockWorld model = new MockWorld(log, 123);
    // Reads one line per prompt. Nine lines go to setup (the count plus four lines for each of two
    // players), which leaves "move", "Billiard Room" and "q" for the turns.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Setup and the whole turn loop run inside this one call. It returns only after "q" is read or
    // the turn limit is reached.
    controller.performAction(model, maximumTurns, rand);
    // Adding the log after the run puts every entry behind "Game End" in the compared string,
    // whatever the real timing of the calls was.
    out.append(log);
    // The two Add Player entries come before any turn entry, so setup finishes for every player
    // before the first turn begins. Alice's setup prompts also precede Bob's, in the order of the
    // input lines.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n\nEnter \"H\" to add a Human Player and \"C\" to add a "
            + "Computer Player: \n"
            +  "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "Enter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Bob to enter:\n"
            + "Enter item limit for Bob:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter a space for the player Alice to move \n"
            + "123\n"
            + "It's Bob's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Add Player method is called with argument values: Bob, Billiard Room, 5. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Move Player method is called with argument values: Alice, Billiard Room. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Bob. \n",
            out.toString());

  }

  /**
   * With one player, the turn returns to Alice after her move. Of the two turns, the first is the
   * move and the second reads "q".
   */
  @Test
  public void testMoveForSingleHumanPlayer() throws IOException {
    // Fresh output buffer; the expected text shows two full turn headers for a single player.
    StringBuffer out = new StringBuffer();
    // Setup uses five lines: count 1, then H, Alice, Armory and 3. "move" and "Billiard Room" fill
    // the first turn, and "q" is read at the second prompt.
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\nmove\nBilliard Room\nq");
    // Two turns with one player: the turn passes back to the only player, so both prompts are
    // Alice's.
    int maximumTurns = 2;
    // Unseeded, as in the other human-only tests; no computer turn asks it for a value.
    MyRandom rand = new MyRandom();
    // Will hold four turn entries after the Add Player entry: Player Information, the move,
    // isGameOver, and Player Information again for the prompt that reads "q".
    StringBuilder log = new StringBuilder();
    // The mock accepts any space name; "Billiard Room" is simply recorded in the Move Player
    // entry.
    MockWorld model = new MockWorld(log, 123);
    // Bound to this test's reader and buffer, so no input left over from another test can reach
    // it.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after the second prompt reads "q"; the turn limit of two is never exhausted, since
    // only one move is made.
    controller.performAction(model, maximumTurns, rand);
    // Appending after the run places "Game End" before every log entry, even though the model
    // calls happened during the game.
    out.append(log);
    // The second turn's header and menu print in full before "q" is read, which is why the menu
    // appears twice although only one move is made.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n\n"
            + "Enter \"H\" to add a Human Player "
            + "and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter a space for the player Alice to move \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Move Player method is called with argument values: Alice, Billiard Room. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
            out.toString());
  }

  /**
   * Two players and two turns: Alice moves to Billiard Room, Bob moves to Armory, and the loop
   * ends on the turn count with "q" unread. Each move prompt is followed by the model's result
   * "123" on its own line.
   */
  @Test
  public void testMoveForMultiplePlayers() throws IOException {
    // Output buffer; the expected text ends on Bob's move result followed directly by "Game End".
    StringBuffer out = new StringBuffer();
    // Nine setup lines, then two move commands with their target spaces. The final "q" is never
    // read because both allowed turns are spent on moves.
    Reader in = new StringReader("2\nH\nAlice\nArmory\n3\nH\nBob\nBilliard Room\n5\nmove\n"
            + "Billiard Room\nmove\nArmory\nq");
    // With two players and two turns, the k-th turn goes to the k-th added player: turn one is
    // Alice, turn two is Bob.
    int maximumTurns = 2;
    // Not used by any human turn, so the expected text stays the same between runs.
    MyRandom rand = new MyRandom();
    // Collects two Add Player entries and then two groups of Player Information, Move Player and
    // isGameOver.
    StringBuilder log = new StringBuilder();
    // Each move result prints as the mock's 123, whichever space is named.
    MockWorld model = new MockWorld(log, 123);
    // Reads setup first, then one command and one argument line per move.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Stops after Bob's move because the second turn uses up the limit; the reader still holds
    // "q".
    controller.performAction(model, maximumTurns, rand);
    // The log follows the output, so the comparison checks the call order separately from the
    // prompt order.
    out.append(log);
    // No third header appears after Bob's move, because the turn limit stops the loop before
    // another prompt is printed. Each player is moved to the other's starting space.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 2"
            + "\n\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "Enter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Bob to enter:\n"
            + "Enter item limit for Bob:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter a space for the player Alice to move \n"
            + "123\n"
            + "It's Bob's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter a space for the player Bob to move \n"
            + "123\n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Add Player method is called with argument values: Bob, Billiard Room, 5. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Move Player method is called with argument values: Alice, Billiard Room. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Bob. \n"
            + "Move Player method is called with argument values: Bob, Armory. \n"
            + "isGameOver method is called. UniqueCode: 123\n", out.toString());
  }

  /**
   * One pick uses the first of two turns, and "q" at the second prompt ends the game. No
   * isGameOver follows the quit.
   */
  @Test
  public void testPickForSingleHumanPlayer() throws IOException {
    // Output buffer for one pick followed by a quit.
    StringBuffer out = new StringBuffer();
    // pick takes the following line as the item name, so "Revolver" is the argument and "q" is the
    // command at the second prompt.
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\npick\nRevolver\nq");
    // Two turns: one is spent on the pick and the second prompt ends the game by reading "q".
    int maximumTurns = 2;
    // Unused by human turns; it is passed only because performAction requires a random source.
    MyRandom rand = new MyRandom();
    // Gets Pick an item with the player and item, between Player Information and isGameOver.
    StringBuilder log = new StringBuilder();
    // Returns 123 as the pick result, printed on its own line after the pick prompt.
    MockWorld model = new MockWorld(log, 123);
    // Reads the pick command and its item name as two separate lines.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Runs setup, the pick turn and the quitting prompt in one call.
    controller.performAction(model, maximumTurns, rand);
    // Adds the log entries after "Game End" so both parts are compared at once.
    out.append(log);
    // The pick prompt ends with "Alice" and a newline with no trailing space; the test fixes the
    // exact wording of each prompt.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter an item to be picked by the player Alice\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Pick an item method is called with argument values: Alice, Revolver. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
            out.toString());
  }

  /**
   * pick reads one more line, the item name. Alice picks Revolver and Bob picks Billiard Cue. Both
   * turns are used, so "q" is never read and the log ends with isGameOver.
   */
  @Test
  public void testPickForMultiplePlayers() throws IOException {
    // Output buffer for two picks by two players.
    StringBuffer out = new StringBuffer();
    // The item names are whole lines, so "Billiard Cue", space included, reaches the model as one
    // argument.
    Reader in = new StringReader("2\nH\nAlice\nArmory\n3\nH\nBob\nBilliard Room\n5\npick\n"
            + "Revolver\npick\nBilliard Cue\nq");
    // Two turns, so each player picks once and the loop ends on the limit.
    int maximumTurns = 2;
    // Not consulted during these human turns.
    MyRandom rand = new MyRandom();
    // Ends with Bob's isGameOver entry and no further Player Information.
    StringBuilder log = new StringBuilder();
    // Returns 123 for both pick calls, whatever item is named.
    MockWorld model = new MockWorld(log, 123);
    // Bound to this test's reader; after the two picks, the reader still holds "q".
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns when the second turn finishes, without prompting a third time.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after "Game End".
    out.append(log);
    // The log ends with isGameOver after Bob's pick and has no more Player Information, since no
    // third turn starts once both turns are spent.
    assertEquals("Let's Start, the GAME PLAY!!!! "
            + "\n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "Enter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Bob to enter:\n"
            + "Enter item limit for Bob:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter an item to be picked by the player Alice\n"
            + "123\n"
            + "It's Bob's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter an item to be picked by the player Bob\n"
            + "123\n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Add Player method is called with argument values: Bob, Billiard Room, 5. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Pick an item method is called with argument values: Alice, Revolver. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Bob. \n"
            + "Pick an item method is called with argument values: Bob, Billiard Cue. \n"
            + "isGameOver method is called. UniqueCode: 123\n", out.toString());
  }

  /**
   * look takes no argument, so the line after it is already the next prompt's command. Here that
   * line is "q" on the second of two turns.
   */
  @Test
  public void testLookForSingleHumanPlayer() throws IOException {
    // Output buffer for one look and a quit.
    StringBuffer out = new StringBuffer();
    // Setup takes the first five lines; "look" is the whole first turn and "q" is the command at
    // the second prompt.
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\nlook\nq");
    // Two turns: the look spends one and the quit ends the game at the second prompt.
    int maximumTurns = 2;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets a Look around entry carrying only the player name.
    StringBuilder log = new StringBuilder();
    // Its 123 is printed on the line after the look heading.
    MockWorld model = new MockWorld(log, 123);
    // Reads "look" as a complete command with no argument line after it.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Runs until "q" at the second prompt.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Look around is logged with only Alice as its argument, because the command reads no further
    // line.
    assertEquals("Let's Start, the GAME PLAY!!!! "
            + "\n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Look around infomration for the player Alice: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Look around method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
            out.toString());
  }

  /**
   * look reads no further line, so "look\nlook" is two separate turns. The command word typed is
   * "look", though the menu prints "lookaround". With two turns Alice looks, then Bob looks, and
   * the loop ends without reading "q".
   */
  @Test
  public void testLookForMultiplePlayers() throws IOException {
    // Output buffer for two looks by two players.
    StringBuffer out = new StringBuffer();
    // The two "look" lines belong to two players, Alice then Bob, because each look spends a turn
    // and the turn moves to the next player.
    Reader in = new StringReader("2\nH\nAlice\nArmory\n3\nH\nBob\nBilliard Room\n5\n"
            + "look\nlook\nq");
    // Not consulted by human turns.
    MyRandom rand = new MyRandom();
    // Two turns, used by the two looks.
    int maximumTurns = 2;
    // Gets two Look around entries, one per player, each followed by isGameOver.
    StringBuilder log = new StringBuilder();
    // Answers each look with 123.
    MockWorld model = new MockWorld(log, 123);
    // Reads nine setup lines and then the two "look" commands.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Ends on the turn limit, leaving "q" unread.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after "Game End".
    out.append(log);
    // Each look prints its heading with the current player's name and then the result on its own
    // line; the wording does not change between players.
    assertEquals("Let's Start, the GAME PLAY!!!!"
                    + " \n\nThe maximum turns the game can be played - 2\n"
                    + "\nEnter number of players in the game \n"
                    + "\nAdd Players to the game. \n"
                    + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
                    + "Enter player name: \n"
                    + "Enter space name for Alice to enter:\n"
                    + "Enter item limit for Alice:\n"
                    + "123\n"
                    + "Enter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
                    + "Enter player name: \n"
                    + "Enter space name for Bob to enter:\n"
                    + "Enter item limit for Bob:\n"
                    + "123\n"
                    + "It's Alice's turn \n"
                    + "\n"
                    + "123Choose an action to be performed: \n"
                    + "1: spaceInfo \n"
                    + "2: world \n"
                    + "3: move \n"
                    + "4: pick \n"
                    + "5: lookaround \n"
                    + "6: playerInfo \n"
                    + "7: movePet \n"
                    + "8: kill \n"
                    + "Look around infomration for the player Alice: \n"
                    + "123\n"
                    + "It's Bob's turn \n"
                    + "\n"
                    + "123Choose an action to be performed: \n"
                    + "1: spaceInfo \n"
                    + "2: world \n"
                    + "3: move \n"
                    + "4: pick \n"
                    + "5: lookaround \n"
                    + "6: playerInfo \n"
                    + "7: movePet \n"
                    + "8: kill \n"
                    + "Look around infomration for the player Bob: \n"
                    + "123\n"
                    + "Game End\n"
                    + "Add Player method is called with argument values: Alice, Armory, 3. \n"
                    + "Add Player method is called with argument values: Bob, Billiard Room, 5."
                    + " \n"
                    + "Player Information method is called with argument value: Alice. \n"
                    + "Look around method is called with argument value: Alice. \n"
                    + "isGameOver method is called. UniqueCode: 123\n"
                    + "Player Information method is called with argument value: Bob. \n"
                    + "Look around method is called with argument value: Bob. \n"
                    + "isGameOver method is called. UniqueCode: 123\n", out.toString());
  }

  /**
   * "lookaround", as the menu prints it, looks around and uses the only turn, so "q" stays unread.
   */
  @Test
  public void testLookaroundAsPrintedUsesTurn() {
    // Only the log is checked here; the output buffer is created inline and never read again.
    StringBuilder log = new StringBuilder();
    // Controller, buffer, mock and random source are built and used in one expression, because the
    // test needs none of them afterwards.
    new ControllerImpl(new StringReader("1\nH\nAlice\nArmory\n3\nlookaround\nq"),
        new StringBuffer()).performAction(new MockWorld(log, 123), 1, new MyRandom());
    // Four entries: the add, the start-of-turn Player Information, the look, and the isGameOver
    // after it. No second Player Information appears, because the single allowed turn is spent
    // before another prompt.
    assertEquals("Add Player method is called with argument values: Alice, Armory, 3. \n"
        + "Player Information method is called with argument value: Alice. \n"
        + "Look around method is called with argument value: Alice. \n"
        + "isGameOver method is called. UniqueCode: 123\n", log.toString());
  }

  /**
   * spaceInfo reads one more line, the space name, which the mock logs as "Space Information:
   * Armory". With a single player, whether the turn advances is not visible; the two-player test
   * shows that.
   */
  @Test
  public void testSpaceInfoForSinglePlayer() throws IOException {
    // Output buffer for one spaceInfo and a quit.
    StringBuffer out = new StringBuffer();
    // Setup lines, then "spaceInfo" with the space name "Armory" at the first prompt, then "q" at
    // the second.
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\nspaceInfo\nArmory\nq");
    // Two turns; with one player, the spaceInfo result looks the same whether or not it spends a
    // turn.
    int maximumTurns = 2;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets a Space Information entry between Player Information and isGameOver.
    StringBuilder log = new StringBuilder();
    // Returns 123 for the space information, printed after the "Enter the space name" prompt.
    MockWorld model = new MockWorld(log, 123);
    // Reads the space name as the line after the command.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after the second prompt reads "q".
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // The space name read for spaceInfo is logged as typed, "Space Information: Armory"; it is not
    // taken from the player's starting space, which here happens to be the same.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter the space name \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Space Information: Armory\n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
            out.toString());

  }

  /**
   * spaceInfo does not use up a turn. With two turns and two players, Alice is prompted three
   * times and Bob is never prompted: spaceInfo Armory, spaceInfo Piazza, then "q" at the third
   * prompt. isGameOver is still logged after each spaceInfo, so the check does not depend on
   * whether the command consumed a turn.
   */
  @Test
  public void testSpaceInfoForMultiplePlayers() throws IOException {
    // Output buffer for two spaceInfo commands in a two-player game.
    StringBuffer out = new StringBuffer();
    // After setup come two spaceInfo commands, each with its space name, then "q". Three prompts
    // are needed even though only two turns are allowed.
    Reader in = new StringReader("2\nH\nAlice\nArmory\n3\nH\nBob\nBilliard Room\n5\n"
            + "spaceInfo\nArmory\n"
            + "spaceInfo\nPiazza\n"
            + "q");
    // Two turns would reach Bob on the second if spaceInfo spent a turn; Alice keeping the turn
    // after each spaceInfo is what the test checks.
    int maximumTurns = 2;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets two Space Information entries, for Armory and Piazza, each followed by isGameOver.
    StringBuilder log = new StringBuilder();
    // Returns 123 for both space information calls.
    MockWorld model = new MockWorld(log, 123);
    // Reads the nine setup lines, then two command-and-name pairs.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after Alice's third prompt reads "q".
    controller.performAction(model, maximumTurns, rand);
    // Log appended after "Game End".
    out.append(log);
    // Three Player Information entries for Alice and none for Bob confirm that the current player
    // never changed. Each spaceInfo is still followed by isGameOver.
    assertEquals("Let's Start, the GAME PLAY!!!! "
            + "\n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "Enter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Bob to enter:\n"
            + "Enter item limit for Bob:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter the space name \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter the space name \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Add Player method is called with argument values: Bob, Billiard Room, 5. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Space Information: Armory\n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Space Information: Piazza\n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
            out.toString());
  }

  /**
   * The world command prints "World Image created successfully" directly after the menu, with no
   * model result line before it. The mock logs this call as a bare "UniqueCode: 123". The second
   * prompt reads "q".
   */
  @Test
  public void testWorldCommandForGame() throws IOException {
    // Output buffer; the world command's message is written straight into it.
    StringBuffer out = new StringBuffer();
    // world reads no argument, so the line after it is the "q" for the second prompt.
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\nworld\nq");
    // Two turns: the world command at the first prompt and "q" at the second.
    int maximumTurns = 2;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets an entry for the world call that carries only the unique code and no player or space
    // name.
    StringBuilder log = new StringBuilder();
    // Its 123 is not printed for this command; only the success message appears.
    MockWorld model = new MockWorld(log, 123);
    // Reads "world" as a complete command.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after "q" is read at the second prompt.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // The menu's last line runs straight into "World Image created successfully" with no "123"
    // between them, and the log records the call as a bare "UniqueCode: 123" entry before
    // isGameOver.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \nWorld Image created successfully\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "UniqueCode: 123\n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
    out.toString());
  }

  /**
   * The playerInfo result is printed with no line break, so it runs into the next "It's Alice's
   * turn" header. Player Information is logged twice before the first isGameOver: once for the
   * turn header and once for the command.
   */
  @Test
  public void testPlayerInfoForSinglePlayer() throws IOException {
    // Output buffer for one playerInfo command and a quit.
    StringBuffer out = new StringBuffer();
    // playerInfo reads no extra line, so "q" is taken at the next prompt.
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\nplayerInfo\nq");
    // Two turns; with one player, whether playerInfo spends a turn does not show here.
    int maximumTurns = 2;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets Player Information twice in a row for Alice before the first isGameOver.
    StringBuilder log = new StringBuilder();
    // Both player-info calls return 123, which prints once before the menu and once after it.
    MockWorld model = new MockWorld(log, 123);
    // Reads the single command line "playerInfo".
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns once "q" is read at the second prompt.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // The "123" glued to the next header is the playerInfo command's own result; the "123" before
    // each menu is the start-of-turn player-info result.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "123It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
    out.toString());
  }

  /**
   * playerInfo also leaves the turn with Alice, so Bob never plays even though two turns are
   * allowed. Each playerInfo command logs Player Information twice for Alice: once for the header
   * at the start of the turn and once for the command itself. The command's result is printed with
   * no line break, which is why "123It's Alice's turn" runs together.
   */
  @Test
  public void testPlayerInfoForMultiplePlayers() throws IOException {
    // Output buffer for two playerInfo commands in a two-player game.
    StringBuffer out = new StringBuffer();
    // Both playerInfo lines are Alice's commands, since playerInfo keeps the turn with her; Bob
    // appears only in the setup prompts and his Add Player entry.
    Reader in = new StringReader("2\nH\nAlice\nArmory\n3\nH\nBob\nBilliard Room\n5\n"
            + "playerInfo\nplayerInfo\n"
            + "q");
    // Two turns; neither is spent, since Alice is prompted a third time.
    int maximumTurns = 2;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets Player Information in pairs for Alice, each pair followed by isGameOver, and a final
    // single entry for the prompt that reads "q".
    StringBuilder log = new StringBuilder();
    // Each player-info result prints as 123.
    MockWorld model = new MockWorld(log, 123);
    // Reads two command lines and then "q", with no argument lines in between.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after Alice's third prompt reads "q".
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Three headers, all for Alice, and three prompts for two allowed turns show that neither
    // playerInfo counted toward the limit.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "Enter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Bob to enter:\n"
            + "Enter item limit for Bob:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "123It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "123It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Add Player method is called with argument values: Bob, Billiard Room, 5. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
    out.toString());
  }

  /**
   * The expected output is the same as for a valid move. What the controller prints does not
   * depend on whether the space exists; it only forwards the typed name, here "Piazza", to the
   * model.
   */
  @Test
  public void testInvalidMoveForSingleHumanPlayer() throws IOException {
    // Output buffer for a move to a different space name.
    StringBuffer out = new StringBuffer();
    // The only change from the valid single-player move test is the target name, Piazza; setup and
    // the final "q" are the same.
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\nmove\nPiazza\nq");
    // Two turns: one move and one quitting prompt.
    int maximumTurns = 2;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets the Move Player entry with Piazza as typed.
    StringBuilder log = new StringBuilder();
    // Answers the move with 123 whatever space is named, so the output matches a valid move.
    MockWorld model = new MockWorld(log, 123);
    // Reads the move command and its target as two lines.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after "q" at the second prompt.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // The log entry "Alice, Piazza" shows the typed name reaches the model unchanged.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter a space for the player Alice to move \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Move Player method is called with argument values: Alice, Piazza. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
    out.toString());
  }

  /**
   * The controller output is the same as for any pick. The item name "Billiard Cue" is forwarded
   * unchanged, and any check against Alice's space is left to the model.
   */
  @Test
  public void testInvalidPickForHumanPlayer() throws IOException {
    // Output buffer for a pick of an item named in another room's test.
    StringBuffer out = new StringBuffer();
    // Billiard Cue is picked while Alice starts in Armory; the controller passes the name on
    // without consulting any space.
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\npick\nBilliard Cue\nq");
    // Two turns: one pick, then the quitting prompt.
    int maximumTurns = 2;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets Pick an item with Billiard Cue as the item.
    StringBuilder log = new StringBuilder();
    // Returns 123 for the pick, so the printed result cannot tell a valid pick from an invalid
    // one.
    MockWorld model = new MockWorld(log, 123);
    // Reads "pick" and then the item name line.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after "q" at the second prompt.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Output and log differ from the Revolver pick test only in the item name in the log.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter an item to be picked by the player Alice\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Pick an item method is called with argument values: Alice, Billiard Cue. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
    out.toString());
  }

  /**
   * movePet reads exactly one more line, the target space. The mock logs the space and its code on
   * one line, as "Foyer.UniqueCode: 123".
   */
  @Test
  public void testMovePetForHumanPlayer() throws IOException {
    // Output buffer for a pet move.
    StringBuffer out = new StringBuffer();
    // After setup, "movePet" and its space "Foyer" fill the first turn; "q" ends the game at the
    // second prompt.
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\nmovePet\nFoyer\nq");
    // Two turns: one movePet and one quitting prompt.
    int maximumTurns = 2;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets the Move Pet entry, which carries the space but no player name.
    StringBuilder log = new StringBuilder();
    // Returns 123 for the pet move; the same code is appended to the Move Pet log entry.
    MockWorld model = new MockWorld(log, 123);
    // Reads the movePet command and the target space as two lines.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after "q" at the second prompt.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // The movePet prompt ends with a colon and a space before the newline, and its "123" result
    // prints on the next line like the other actions.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter the space name for the pet to move: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Move Pet method is called with argument value: Foyer.UniqueCode: 123\n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
    out.toString());
  }

  /**
   * The space name "xyz" is forwarded unchanged, and the controller output matches the valid
   * movePet test.
   */
  @Test
  public void testIvalidMovePetForHumanPlayer() throws IOException {
    // Output buffer for a pet move to an unknown name.
    StringBuffer out = new StringBuffer();
    // xyz matches no space named anywhere in these tests; the run checks that the controller does
    // not filter the name before calling the model.
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\nmovePet\nxyz\nq");
    // Two turns: one movePet and one quitting prompt.
    int maximumTurns = 2;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets "Move Pet ... xyz." followed by the unique code on the same line.
    StringBuilder log = new StringBuilder();
    // Returns 123 for the pet move regardless of the name.
    MockWorld model = new MockWorld(log, 123);
    // Reads "movePet" and "xyz" as command and argument.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after "q" at the second prompt.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // The only difference from the valid movePet expectation is "xyz" in the Move Pet log entry.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter the space name for the pet to move: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Move Pet method is called with argument value: xyz.UniqueCode: 123\n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
    out.toString());
  }

  /**
   * A computer turn prints no menu and reads no command. With one turn allowed, the loop ends
   * after the computer move, and the trailing "q" stays unread. This differs from the one-turn
   * human test, where "q" is what ends the game. The log shows isGameOver after the computer move,
   * which that human test never reaches.
   */
  @Test
  public void testAddSingleComputerPlayer() throws IOException {
    // A single turn, spent by the computer player, so the loop stops on the turn limit.
    int maximumTurns = 1;
    int[] arr = new int[] {0, 2, 1};
    // A fixed seed keeps any random choice identical on every run, so the expected text stays
    // stable.
    MyRandom rand = new MyRandom(1);
    // Output buffer; no menu text is written to it for a computer turn.
    StringBuffer out = new StringBuffer();
    // The type line "C" makes Alice a computer player. Her name, space and limit are still read
    // from input, but nothing after the limit is read, because computer turns take no commands.
    Reader in = new StringReader("1\nC\nAlice\nArmory\n3\nq");
    // Gets the Add Player entry, then Player Information, Computer player and isGameOver for the
    // one turn.
    StringBuilder log = new StringBuilder();
    // Both the player-info and computer-move results print as 123.
    MockWorld model = new MockWorld(log, 123);
    // Reads only the five setup lines for this game.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns when the single computer turn has spent the limit.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after "Game End".
    out.append(log);
    // After the header, the first "123" is the start-of-turn player information and the second is
    // the computer move result, followed by one line break and no menu.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 1"
            + "\n\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and "
            + "\"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123"
            + "123"
            + "\n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Computer player method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n", out.toString());

  }

  /**
   * The player count is 2, so Alice and Bob are both added as computer players. A computer turn
   * takes no input, so Alice plays the first turn, Bob the second, and the trailing "q" is never
   * read.
   */
  @Test
  public void testAddMultipleComputerPlayer() throws IOException {
    // Two turns for two computer players: each plays once and the loop ends on the limit.
    int maximumTurns = 2;
    int[] arr = new int[] {0, 2, 1};
    // Seed 1, as in the single computer test, so the random sequence repeats from run to run.
    MyRandom rand = new MyRandom(1);
    // Output buffer; both turns add a header and two results and no menu.
    StringBuffer out = new StringBuffer();
    // The count, then each player's type, name, space and item limit.
    Reader in = new StringReader("2\nC\nAlice\nArmory\n3\nC\nBob\nBilliard Room\n5\nq");
    // Gets two computer-turn groups of three entries after the two adds.
    StringBuilder log = new StringBuilder();
    // Returns 123 for both computer moves.
    MockWorld model = new MockWorld(log, 123);
    // Reads nine setup lines and nothing more.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after Bob's computer turn spends the second turn.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Both turns print the same pattern of header, 123, 123 and a line break, and the log shows
    // Alice's computer move before Bob's, in the order they were added.
    assertEquals("Let's Start, the GAME PLAY!!!! "
            + "\n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" "
            + "to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "Enter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Bob to enter:\n"
            + "Enter item limit for Bob:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123"
            + "123"
            + "\n"
            + "It's Bob's turn \n"
            + "\n"
            + "123"
            + "123"
            + "\n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Add Player method is called with argument values: Bob, Billiard Room, 5. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Computer player method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Bob. \n"
            + "Computer player method is called with argument value: Bob. \n"
            + "isGameOver method is called. UniqueCode: 123\n", out.toString());
  }

  /**
   * Two players are declared: Alice as a human and Bob as a computer player. Alice plays first,
   * and her prompt reads "q", so the game ends before Bob's turn.
   */
  @Test
  public void testAddHumanandControllerComputerPlayer() throws IOException {
    // Two turns are allowed, but the first prompt's "q" ends the game after no actions.
    int maximumTurns = 2;
    int[] arr = new int[] {0, 2, 1};
    // The seeded source is handed over for Bob's computer turn, which never comes, so it has no
    // effect on the result.
    MyRandom rand = new MyRandom(1);
    // Output buffer; it ends right after Alice's menu with "Game End".
    StringBuffer out = new StringBuffer();
    // The leading "2" is the player count. Everything after the two players' setup lines belongs
    // to the action loop.
    Reader in = new StringReader("2\nH\nAlice\nArmory\n3\nC\nBob\nBilliard Room\n5\nq");
    // Gets only the two adds and one Player Information entry.
    StringBuilder log = new StringBuilder();
    // Returns 123 for the adds and for Alice's player information.
    MockWorld model = new MockWorld(log, 123);
    // Reads nine setup lines and then Alice's "q".
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns as soon as "q" is read at Alice's first prompt.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // No Computer player entry and no isGameOver appear in the log; the only turn entry is Alice's
    // Player Information for the prompt that read "q".
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 2\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" "
            + "to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "Enter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Bob to enter:\n"
            + "Enter item limit for Bob:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Add Player method is called with argument values: Bob, Billiard Room, 5. \n"
            + "Player Information method is called with argument value: Alice. \n", out.toString());

  }

  /**
   * With zero players no turn is played: the warning is printed and the game ends.
   */
  @Test
  public void testZeroPlayersEndsGame() {
    // Only the output is checked; the MockWorld log is created inline and discarded.
    StringBuffer out = new StringBuffer();
    // The input is just "0", so after the count no type, name, space or limit prompt is printed.
    new ControllerImpl(new StringReader("0\n"), out)
        .performAction(new MockWorld(new StringBuilder(), 123), 1, new MyRandom());
    // The warning follows the count prompt directly, the "Add Players" heading is still printed,
    // and "Game End" comes next with no turn header.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 1\n"
        + "\nEnter number of players in the game \nGame should contain atleast one player\n"
        + "\nAdd Players to the game. \n\nGame End\n", out.toString());
  }

  /**
   * Seeds 0, 1 and 2 in this test and the next two give identical expected text. The mock logs
   * only that the computer-player method was called with Alice, so whatever the seed leads to
   * inside the model does not show in the output or the log.
   */
  @Test
  public void testComputerPlayerMove() throws IOException {
    // One turn, taken by the computer player Alice, so the run ends on the turn limit with "q"
    // unread.
    int maximumTurns = 1;
    // A fixed seed makes the computer player's random source repeatable from run to run.
    MyRandom rand = new MyRandom(0);
    // Output buffer for one computer turn.
    StringBuffer out = new StringBuffer();
    // Five setup lines: count 1, type C, name, starting space and item limit. The "q" is left for
    // a prompt that a computer turn never shows.
    Reader in = new StringReader("1\nC\nAlice\nArmory\n3\nq");
    // Gets four entries: the add, Player Information, Computer player and isGameOver.
    StringBuilder log = new StringBuilder();
    // Returns 123 for the computer move, so the move's content never appears in the output.
    MockWorld model = new MockWorld(log, 123);
    // Reads only the setup lines.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after the single computer turn.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // The expected text has no action-specific prompt, only the two results and a line break after
    // the header.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - "
            + "1\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123"
            + "123"
            + "\n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Computer player method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            , out.toString());
  }

  /**
   * The expected text matches testComputerPlayerMove exactly. Only the seed differs, and the
   * mock's log does not reflect it.
   */
  @Test
  public void testComputerPlayerPick() throws IOException {
    // One computer turn.
    int maximumTurns = 1;
    // Seed 1 is passed through performAction to the computer turn; the mock's fixed result keeps
    // the seed from changing the expected text.
    MyRandom rand = new MyRandom(1);
    // Output buffer for one computer turn.
    StringBuffer out = new StringBuffer();
    // Same five setup lines as the seed 0 test, with the unread "q" after them.
    Reader in = new StringReader("1\nC\nAlice\nArmory\n3\nq");
    // Gets the same four entries as the seed 0 test.
    StringBuilder log = new StringBuilder();
    // Returns 123 for each call.
    MockWorld model = new MockWorld(log, 123);
    // Reads only the setup lines.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after the single computer turn.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Identical to the seed 0 expectation, line for line.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - "
            + "1\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123"
            + "123"
            + "\n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Computer player method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n", out.toString());
  }

  /**
   * The expected text matches the other computer-player tests. Only the seed differs.
   */
  @Test
  public void testComputerPlayerlook() throws IOException {
    // One computer turn.
    int maximumTurns = 1;
    // Seed 2, the third seed in this group.
    MyRandom rand = new MyRandom(2);
    // Output buffer for one computer turn.
    StringBuffer out = new StringBuffer();
    // Same setup lines as the other single computer tests.
    Reader in = new StringReader("1\nC\nAlice\nArmory\n3\nq");
    // Gets one Computer player entry for Alice.
    StringBuilder log = new StringBuilder();
    // Returns 123 for each call.
    MockWorld model = new MockWorld(log, 123);
    // Reads only the setup lines.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after the single computer turn.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Same expected text as the seed 0 and seed 1 tests.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - "
            + "1\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123"
            + "123"
            + "\n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Computer player method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n",
             out.toString());
  }

  /**
   * Pick, move, look, look and kill use five of the six turns. The sixth prompt reads "q", so the
   * log ends with Player Information for that prompt and no isGameOver after it, since quitting
   * skips the check.
   */
  @Test
  public void testHumanPlayerKill() throws IOException {
    // Output buffer for five actions and a quit by one player.
    StringBuffer out = new StringBuffer();
    // Nine lines follow setup: pick and Revolver, move and Drawing Room, look, look, kill and
    // Revolver, then "q". The look lines take no argument, so each is read as a command.
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\npick\nRevolver\nmove\nDrawing Room\n"
            + "look\nlook\nkill\nRevolver\nq");
    // Six turns are allowed, so the five actions leave one prompt for "q".
    int maximumTurns = 6;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets five action groups, each of Player Information, the action and isGameOver, then one
    // last Player Information.
    StringBuilder log = new StringBuilder();
    // Returns 123 for each action, including the kill.
    MockWorld model = new MockWorld(log, 123);
    // Reads each command and, for pick, move and kill, the argument line after it.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after "q" at the sixth prompt.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Printing to the console has no effect on the assertion.
    System.out.println(out.toString());
    // The kill prompt is followed by the model result on its own line, and the log records the
    // kill with the player and the item, Alice and Revolver.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 6\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter an item to be picked by the player Alice\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter a space for the player Alice to move \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Look around infomration for the player Alice: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Look around infomration for the player Alice: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter the item name to kill the target: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Pick an item method is called with argument values: Alice, Revolver. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Move Player method is called with argument values: Alice, Drawing Room. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Look around method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Look around method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Kill Target method is called with argument values: Alice, Revolver. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
                                          out.toString());
  }

  /**
   * This method declares no IOException. It compiles only because neither the ControllerImpl
   * constructor nor performAction declares a checked IOException.
   */
  @Test
  public void testHumanPlayerKillUsingPoke() {
    // Output buffer for one kill with "poke" and a quit.
    StringBuffer out = new StringBuffer();
    // The word after "kill" is passed to the model unchanged as the item name, here "poke".
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\nkill\npoke\nq");
    // Six turns are allowed, yet only one is spent: after the kill, the next prompt reads "q".
    int maximumTurns = 6;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets a single Kill Target entry with "poke" as the item.
    StringBuilder log = new StringBuilder();
    // Returns 123 for the kill.
    MockWorld model = new MockWorld(log, 123);
    // Reads "kill" and then "poke" as its item line.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after "q" at the second prompt, with four turns left unspent.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Printing to the console does not affect the assertion.
    System.out.println(out.toString());
    // Kill Target receives "poke" as its item argument, in the same way as a real item name.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 6\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter the item name to kill the target: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Kill Target method is called with argument values: Alice, poke. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
                                     out.toString());
  }

  /**
   * Each of kill, move, look, look, pick and look uses one turn, so the sixth action exhausts
   * maximumTurns and "Game End" follows at once. The trailing "move", "Drawing Room" and "q" lines
   * are never read. The log ends with isGameOver rather than Player Information, because no
   * seventh turn begins.
   */
  @Test
  public void testGameDrawUsingSingleHumanPlayer() throws IOException {
    // Output buffer for six actions that spend all six turns.
    StringBuffer out = new StringBuffer();
    // Six actions fill the six turns. The last three lines are left unread, which shows that the
    // turn limit ends the game, not the "q".
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\nkill\npoke\nmove\nDining Hall\n"
            + "look\nlook\npick\nLetter Opener\nlook\nmove\nDrawing Room\nq");
    // Six turns match the six actions in the input, so the limit, not "q", ends the game.
    int maximumTurns = 6;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets six action groups, each closed by isGameOver.
    StringBuilder log = new StringBuilder();
    // Returns 123 for every action, whatever the order.
    MockWorld model = new MockWorld(log, 123);
    // Reads kill with its item, move with its space, two looks, pick with its item and one more
    // look.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after the sixth action, before reading the trailing move.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Printing to the console does not affect the assertion.
    System.out.println(out.toString());
    // The output stops at the sixth action's "123" and "Game End", with no seventh turn header,
    // and six isGameOver entries appear in the log, one after each action.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 6\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter the item name to kill the target: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter a space for the player Alice to move \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Look around infomration for the player Alice: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Look around infomration for the player Alice: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter an item to be picked by the player Alice\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Look around infomration for the player Alice: \n"
            + "123\n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Kill Target method is called with argument values: Alice, poke. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Move Player method is called with argument values: Alice, Dining Hall. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Look around method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Look around method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Pick an item method is called with argument values: Alice, Letter Opener. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Look around method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n",
            out.toString());
  }

  /**
   * This uses the same input as testHumanPlayerKill. The loop carries on to a sixth prompt after
   * the kill, so with this mock the game still ends by reading "q". The assertion fixes the order
   * of prompts and that the kill is forwarded with Alice and Revolver.
   */
  @Test
  public void testSingleHumanPlayerWin() throws IOException {
    // Output buffer for the same input as the kill test.
    StringBuffer out = new StringBuffer();
    // Same nine lines after setup as the kill test: pick, move, two looks, kill with Revolver,
    // then "q".
    Reader in = new StringReader("1\nH\nAlice\nArmory\n3\npick\nRevolver\nmove\nDrawing Room\n"
            + "look\nlook\nkill\nRevolver\nq");
    // Six turns, so a sixth prompt is printed after the five actions.
    int maximumTurns = 6;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets the same entries as the kill test.
    StringBuilder log = new StringBuilder();
    // Returns 123 for the kill, the same as any other action.
    MockWorld model = new MockWorld(log, 123);
    // Reads the same command sequence as the kill test.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after "q" at the sixth prompt.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Printing to the console does not affect the assertion.
    System.out.println(out.toString());
    // The kill is followed by isGameOver and then another Player Information for Alice, so with
    // this mock the game does not stop at the kill itself.
    assertEquals("Let's Start, the GAME PLAY!!!! "
            + "\n\nThe maximum turns the game can be played - 6\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter an item to be picked by the player Alice\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter a space for the player Alice to move \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Look around infomration for the player Alice: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Look around infomration for the player Alice: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter the item name to kill the target: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Pick an item method is called with argument values: Alice, Revolver. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Move Player method is called with argument values: Alice, Drawing Room. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Look around method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Look around method is called with argument value: Alice. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Kill Target method is called with argument values: Alice, Revolver. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
                out.toString());
  }

  /**
   * Both players start in Armory, per the two Add Player entries. Turns alternate Alice, Bob,
   * Alice, Bob, Alice. Bob's looks each use a turn, so five actions are made, and Bob's sixth
   * prompt reads "q". In the log each turn appears as Player Information, then the action, then
   * isGameOver.
   */
  @Test
  public void testMultipleHumanPlayerAttackTarget() throws IOException {
    // Output buffer for a two-player game of five actions.
    StringBuffer out = new StringBuffer();
    // "Drawing" and " Room" are split across the concatenation but join into the single line
    // "Drawing Room".
    Reader in = new StringReader("2\nH\nAlice\nArmory\n3\nH\nBob\nArmory\n4\nmove\nDrawing"
            + " Room\nlook\npick\nLetter Opener\nlook\nkill\nLetter Opener\nq");
    // Six turns for two players alternate from Alice; the five actions spend turns one to five and
    // Bob's sixth prompt reads "q".
    int maximumTurns = 6;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets actions alternating between Alice and Bob, each followed by isGameOver.
    StringBuilder log = new StringBuilder();
    // Returns 123 for every action.
    MockWorld model = new MockWorld(log, 123);
    // Reads Alice's move and space, Bob's look, Alice's pick and item, Bob's look, Alice's kill
    // and item, then "q".
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after "q" at Bob's third prompt.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Printing to the console does not affect the assertion.
    System.out.println(out.toString());
    // Bob's item limit 4 appears in his Add Player entry, so each player's setup values are passed
    // separately.
    assertEquals("Let's Start, the GAME PLAY!!!! "
                    + "\n\nThe maximum turns the game can be played - 6\n"
                    + "\nEnter number of players in the game \n"
                    + "\nAdd Players to the game. \n"
                    + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
                    + "Enter player name: \n"
                    + "Enter space name for Alice to enter:\n"
                    + "Enter item limit for Alice:\n"
                    + "123\n"
                    + "Enter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
                    + "Enter player name: \n"
                    + "Enter space name for Bob to enter:\n"
                    + "Enter item limit for Bob:\n"
                    + "123\n"
                    + "It's Alice's turn \n"
                    + "\n"
                    + "123Choose an action to be performed: \n"
                    + "1: spaceInfo \n"
                    + "2: world \n"
                    + "3: move \n"
                    + "4: pick \n"
                    + "5: lookaround \n"
                    + "6: playerInfo \n"
                    + "7: movePet \n"
                    + "8: kill \n"
                    + "Enter a space for the player Alice to move \n"
                    + "123\n"
                    + "It's Bob's turn \n"
                    + "\n"
                    + "123Choose an action to be performed: \n"
                    + "1: spaceInfo \n"
                    + "2: world \n"
                    + "3: move \n"
                    + "4: pick \n"
                    + "5: lookaround \n"
                    + "6: playerInfo \n"
                    + "7: movePet \n"
                    + "8: kill \n"
                    + "Look around infomration for the player Bob: \n"
                    + "123\n"
                    + "It's Alice's turn \n"
                    + "\n"
                    + "123Choose an action to be performed: \n"
                    + "1: spaceInfo \n"
                    + "2: world \n"
                    + "3: move \n"
                    + "4: pick \n"
                    + "5: lookaround \n"
                    + "6: playerInfo \n"
                    + "7: movePet \n"
                    + "8: kill \n"
                    + "Enter an item to be picked by the player Alice\n"
                    + "123\n"
                    + "It's Bob's turn \n"
                    + "\n"
                    + "123Choose an action to be performed: \n"
                    + "1: spaceInfo \n"
                    + "2: world \n"
                    + "3: move \n"
                    + "4: pick \n"
                    + "5: lookaround \n"
                    + "6: playerInfo \n"
                    + "7: movePet \n"
                    + "8: kill \n"
                    + "Look around infomration for the player Bob: \n"
                    + "123\n"
                    + "It's Alice's turn \n"
                    + "\n"
                    + "123Choose an action to be performed: \n"
                    + "1: spaceInfo \n"
                    + "2: world \n"
                    + "3: move \n"
                    + "4: pick \n"
                    + "5: lookaround \n"
                    + "6: playerInfo \n"
                    + "7: movePet \n"
                    + "8: kill \n"
                    + "Enter the item name to kill the target: \n"
                    + "123\n"
                    + "It's Bob's turn \n"
                    + "\n"
                    + "123Choose an action to be performed: \n"
                    + "1: spaceInfo \n"
                    + "2: world \n"
                    + "3: move \n"
                    + "4: pick \n"
                    + "5: lookaround \n"
                    + "6: playerInfo \n"
                    + "7: movePet \n"
                    + "8: kill \n"
                    + "Game End\n"
                    + "Add Player method is called with argument values: Alice, Armory, 3. \n"
                    + "Add Player method is called with argument values: Bob, Armory, 4. \n"
                    + "Player Information method is called with argument value: Alice. \n"
                    + "Move Player method is called with argument values: Alice, Drawing Room. \n"
                    + "isGameOver method is called. UniqueCode: 123\n"
                    + "Player Information method is called with argument value: Bob. \n"
                    + "Look around method is called with argument value: Bob. \n"
                    + "isGameOver method is called. UniqueCode: 123\n"
                    + "Player Information method is called with argument value: Alice. \n"
                    + "Pick an item method is called with argument values: Alice, Letter Opener. \n"
                    + "isGameOver method is called. UniqueCode: 123\n"
                    + "Player Information method is called with argument value: Bob. \n"
                    + "Look around method is called with argument value: Bob. \n"
                    + "isGameOver method is called. UniqueCode: 123\n"
                    + "Player Information method is called with argument value: Alice. \n"
                    + "Kill Target method is called with argument values: Alice, Letter Opener. \n"
                    + "isGameOver method is called. UniqueCode: 123\n"
                    + "Player Information method is called with argument value: Bob. \n",
            out.toString());
  }

  /**
   * movePet uses up a turn: after Alice moves the pet, the turn passes to Bob. The mock writes
   * "UniqueCode: 123" straight after "Piazza." with no separator. Bob's kill with "poke" is the
   * second turn, so the third prompt returns to Alice and reads "q".
   */
  @Test
  public void testMultipleHumanPlayerAttackTargetFail() throws IOException {
    // Output buffer for a movePet and a kill by two players.
    StringBuffer out = new StringBuffer();
    // Bob starts in Billiard Room with limit 4. After setup, Alice's turn reads movePet and
    // Piazza, Bob's reads kill and poke, and Alice's next prompt reads "q".
    Reader in = new StringReader("2\nH\nAlice\nArmory\n3\nH\nBob\nBilliard Room\n4\n"
            + "movePet\nPiazza\nkill\npoke\nq");
    // Six turns allowed; two are spent before the quit.
    int maximumTurns = 6;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets the pet move for Alice's turn and the kill for Bob's turn.
    StringBuilder log = new StringBuilder();
    // Returns 123 for both actions.
    MockWorld model = new MockWorld(log, 123);
    // Reads command and argument pairs for both actions.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after "q" at Alice's second prompt.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Printing to the console does not affect the assertion.
    System.out.println(out.toString());
    // Three headers alternate Alice, Bob, Alice, showing that movePet and kill each pass the turn
    // to the next player.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 6\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "Enter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Bob to enter:\n"
            + "Enter item limit for Bob:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter the space name for the pet to move: \n"
            + "123\n"
            + "It's Bob's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter the item name to kill the target: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Armory, 3. \n"
            + "Add Player method is called with argument values: Bob, Billiard Room, 4. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Move Pet method is called with argument value: Piazza.UniqueCode: 123\n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Bob. \n"
            + "Kill Target method is called with argument values: Bob, poke. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n",
            out.toString());
  }

  /**
   * Alice is added in Drawing Room, as the first Add Player entry shows. Pick by Alice, look by
   * Bob and kill by Alice use three turns, so the fourth prompt, which is Bob's, reads "q".
   */
  @Test
  public void testMultipleHumanPlayerWinCase() throws IOException {
    // Output buffer for three actions by two players.
    StringBuffer out = new StringBuffer();
    // Alice starts in Drawing Room this time. After setup the commands are Alice's pick, Bob's
    // look, Alice's kill and finally Bob's "q".
    Reader in = new StringReader("2\nH\nAlice\nDrawing Room\n3\nH\nBob\nBilliard Room\n"
            + "4\npick\nLetter Opener\nlook\nkill\nLetter Opener\nq");
    // Six turns allowed; three are spent before the quit.
    int maximumTurns = 6;
    // Not consulted for human turns.
    MyRandom rand = new MyRandom();
    // Gets three action groups alternating between players, then Bob's Player Information.
    StringBuilder log = new StringBuilder();
    // Returns 123 for each action.
    MockWorld model = new MockWorld(log, 123);
    // Reads pick with its item, look, and kill with its item.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after "q" at Bob's second prompt.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Printing to the console does not affect the assertion.
    System.out.println(out.toString());
    // The log shows Alice's pick and kill both use Letter Opener, and isGameOver follows every
    // action, the kill included.
    assertEquals("Let's Start, the GAME PLAY!!!! "
            + "\n\nThe maximum turns the game can be played - 6\n"
            + "\nEnter number of players in the game \n"
            + "\nAdd Players to the game. \n"
            + "\nEnter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Alice to enter:\n"
            + "Enter item limit for Alice:\n"
            + "123\n"
            + "Enter \"H\" to add a Human Player and \"C\" to add a Computer Player: \n"
            + "Enter player name: \n"
            + "Enter space name for Bob to enter:\n"
            + "Enter item limit for Bob:\n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter an item to be picked by the player Alice\n"
            + "123\n"
            + "It's Bob's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Look around infomration for the player Bob: \n"
            + "123\n"
            + "It's Alice's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Enter the item name to kill the target: \n"
            + "123\n"
            + "It's Bob's turn \n"
            + "\n"
            + "123Choose an action to be performed: \n"
            + "1: spaceInfo \n"
            + "2: world \n"
            + "3: move \n"
            + "4: pick \n"
            + "5: lookaround \n"
            + "6: playerInfo \n"
            + "7: movePet \n"
            + "8: kill \n"
            + "Game End\n"
            + "Add Player method is called with argument values: Alice, Drawing Room, 3. \n"
            + "Add Player method is called with argument values: Bob, Billiard Room, 4. \n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Pick an item method is called with argument values: Alice, Letter Opener. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Bob. \n"
            + "Look around method is called with argument value: Bob. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Alice. \n"
            + "Kill Target method is called with argument values: Alice, Letter Opener. \n"
            + "isGameOver method is called. UniqueCode: 123\n"
            + "Player Information method is called with argument value: Bob. \n",
            out.toString());
  }

  /**
   * Five computer turns for one player. Each turn prints the header, then the player-info result
   * "123" and the computer-move result "123", then a line break, with no menu. The loop stops
   * after the fifth turn, so "q" is never read and the log holds five isGameOver calls.
   */
  @Test
  public void testComputerPlayerKillTarget() {
    // Five turns, all for the one computer player, so the computer move runs five times and the
    // loop stops on the limit.
    int maximumTurns = 5;
    // Seed 3 differs from the other computer tests; the expected text does not depend on it.
    MyRandom rand = new MyRandom(3);
    // Output buffer; five header blocks and no menu.
    StringBuffer out = new StringBuffer();
    // Only five setup lines are read; "q" remains in the reader.
    Reader in = new StringReader("1\nC\nAlice\nArmory\n3\nq");
    // Gets five groups of Player Information, Computer player and isGameOver.
    StringBuilder log = new StringBuilder();
    // Returns 123 for each of the five computer moves.
    MockWorld model = new MockWorld(log, 123);
    // Reads setup and nothing during the five computer turns.
    ControllerImpl controller = new ControllerImpl(in, out);
    // Returns after the fifth computer turn spends the limit.
    controller.performAction(model, maximumTurns, rand);
    // Log appended after the run.
    out.append(log);
    // Five identical blocks of header, two results and a line break, then five identical groups of
    // three log entries each.
    assertEquals("Let's Start, the GAME PLAY!!!! \n\nThe maximum turns the game can be played - 5\n"
                    + "\nEnter number of players in the game \n"
                    + "\nAdd Players to the game. \n"
                    + "\nEnter \"H\" to add a Human Player and "
                    + "\"C\" to add a Computer Player: \n"
                    + "Enter player name: \n"
                    + "Enter space name for Alice to enter:\n"
                    + "Enter item limit for Alice:\n"
                    + "123\n"
                    + "It's Alice's turn \n"
                    + "\n"
                    + "123"
                    + "123"
                    + "\n"
                    + "It's Alice's turn \n"
                    + "\n"
                    + "123"
                    + "123"
                    + "\n"
                    + "It's Alice's turn \n"
                    + "\n"
                    + "123"
                    + "123"
                    + "\n"
                    + "It's Alice's turn \n"
                    + "\n"
                    + "123"
                    + "123"
                    + "\n"
                    + "It's Alice's turn \n"
                    + "\n"
                    + "123"
                    + "123"
                    + "\n"
                    + "Game End\n"
                    + "Add Player method is called with argument values: Alice, Armory, 3. \n"
                    + "Player Information method is called with argument value: Alice. \n"
                    + "Computer player method is called with argument value: Alice. \n"
                    + "isGameOver method is called. UniqueCode: 123\n"
                    + "Player Information method is called with argument value: Alice. \n"
                    + "Computer player method is called with argument value: Alice. \n"
                    + "isGameOver method is called. UniqueCode: 123\n"
                    + "Player Information method is called with argument value: Alice. \n"
                    + "Computer player method is called with argument value: Alice. \n"
                    + "isGameOver method is called. UniqueCode: 123\n"
                    + "Player Information method is called with argument value: Alice. \n"
                    + "Computer player method is called with argument value: Alice. \n"
                    + "isGameOver method is called. UniqueCode: 123\n"
                    + "Player Information method is called with argument value: Alice. \n"
                    + "Computer player method is called with argument value: Alice. \n"
                    + "isGameOver method is called. UniqueCode: 123\n",
            out.toString());
  }
}
