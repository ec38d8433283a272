import game.Facade;
import game.MyRandom;

/**
 * Create Mock Class of the Facade interface which uses World Interface which
 * uses a test fake object
 */
public class MockWorld implements Facade {

	// Using the StringBuilder to record the interactions
	private StringBuilder log;

	// Using uniquecode to give unique codes
	private final int uniqueCode;

	/**
	 * Constructor of the Mock Class - MockWorld
	 */
	public MockWorld(StringBuilder log, int uniqueCode) {
		// The log is held by reference, so every append lands in the StringBuilder the test passed
		// in. Each method appends one entry and returns uniqueCode as text, so a test can check
		// both the call and the returned value.
		this.log = log;
		this.uniqueCode = uniqueCode;
	}

	/**
	 * Mock Method for printing the space information based on the given input
	 * 
	 * @param spaceName
	 * @return a unique int value in the form of String
	 */
	@Override
	public String printSpaceInformation(String spaceName) {
		log.append("Space Information: ").append(spaceName).append("\n");
		return Integer.toString(uniqueCode);
	}

	/**
	 * Mock Method for adding the player to world class
	 * 
	 * @param name
	 * @param spaceName
	 * @param itemLimit
	 * @return a unique int value in the form of String
	 */
	@Override
	public String addPlayer(String name, String spaceName, int itemLimit) {
		// Expected log text must match exactly, including ". " before the newline; with code 5,
		// addPlayer("Alice", "Armory", 1) logs "Add Player method is called with argument values:
		// Alice, Armory, 1. \n" and returns "5".
		log.append("Add Player method is called with argument values: ").append(name).append(", ").append(spaceName)
				.append(", ").append(itemLimit).append(". \n");

		return Integer.toString(uniqueCode);
	}

	/**
	 * Mock Method for moving the player to new location
	 * 
	 * @param playerName
	 * @param spaceName
	 * @return a unique int value in the form of String
	 */
	@Override
	public String movePlayer(String playerName, String spaceName) {
		log.append("Move Player method is called with argument values: ").append(playerName).append(", ")
				.append(spaceName).append(". \n");

		return Integer.toString(uniqueCode);
	}

	/**
	 * Mock Method for picking up the item
	 * 
	 * @param playerName
	 * @param itemName
	 * @return a unique int value in the form of String
	 */
	@Override
	public String pickAnItem(String playerName, String itemName) {
		log.append("Pick an item method is called with argument values: ").append(playerName).append(", ")
				.append(itemName).append(". \n");

		return Integer.toString(uniqueCode);
	}

	/**
	 * Mock Method for looking around and returns player information
	 * 
	 * @param playerName
	 * @return a unique int value in the form of String
	 */
	@Override
	public String lookAround(String playerName) {
		log.append("Look around method is called with argument value: ").append(playerName).append(". \n");

		return Integer.toString(uniqueCode);
	}

	/**
	 * Mock Method for getting player information
	 * 
	 * @param playerName
	 * @return a unique int value in the form of String
	 */
	@Override
	public String playerInformation(String playerName) {
		log.append("Player Information method is called with argument value: ").append(playerName).append(". \n");

		return Integer.toString(uniqueCode);
	}

	/**
	 * Mock Method for triggering the computer player
	 * 
	 * @param playerName
	 * @return a unique int value in the form of String
	 */
	@Override
	public String computerPlayer(String playerName, MyRandom rand) {
		// The rand argument is not logged, so the log cannot tell which random source was passed.
		log.append("Computer player method is called with argument value: ").append(playerName).append(". \n");

		return Integer.toString(uniqueCode);
	}

	/**
	 * Mock Method for creating the buffered image
	 */
	@Override
	public void createBufferedImage() {
		// With no return value, the unique code goes into the log to mark the call.
		log.append("UniqueCode: ").append(uniqueCode).append("\n");
	}

	/**
	 * Mock Method for moving the pet to the given location
	 * 
	 * @param spaceName
	 * @return a unique int value in the form of String
	 */
	@Override
	public String movePet(String spaceName) {
		// Unlike the others, this entry has no space after the period and carries the code, e.g.
		// "Move Pet method is called with argument value: Kitchen.UniqueCode: 5\n".
		log.append("Move Pet method is called with argument value: ").append(spaceName).append(".")
				.append("UniqueCode: ").append(uniqueCode).append("\n");

		return Integer.toString(uniqueCode);
	}

	/**
	 * Mock Method for Killing the target with the item given
	 * 
	 * @param playerName
	 * @param itemName
	 * @return a unique int value in the form of String
	 */
	@Override
	public String killTarget(String playerName, String itemName) {
		log.append("Kill Target method is called with argument values: ").append(playerName).append(", ")
				.append(itemName).append(". \n");

		return Integer.toString(uniqueCode);
	}

	/**
	 * Checks if the game is over
	 * 
	 * @return always false
	 */
	@Override
	public boolean isGameOver() {
		log.append("isGameOver method is called. ").append("UniqueCode: ").append(uniqueCode).append("\n");
		// Always false, so this mock never reports a finished game; only the log shows it was
		// asked.
		return false;
	}

}
