/*
 * Tests Player through the GamePlayers interface: constructor checks, getters, the item list,
 * movement between rooms, and equality. Before each test, setUp gives a fresh player named Alice
 * in Armory with an item limit of 1, so no test sees another's changes. Players are built through
 * createPlayer. The movement tests first build a two-room ConcreteWorld and then move a separate
 * Player into one of its rooms.
 */
import game.ConcreteWorld;
import game.GamePlayers;
import game.Item;
import game.Pet;
import game.Player;
import game.Room;
import game.Space;
import game.Target;
import game.TargetCharacter;
import game.World;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class PlayerTest {

	/*
	 * Dependent class - Room, Pet, Player, Concrete World, Item
	 */

	private GamePlayers player;

	@Before
	public void setUp() {
		player = createPlayer("Alice", "Armory", 1);
	}

	/**
	 * Factory method in order to create object
	 */
	protected GamePlayers createPlayer(String name, String spaceName, int itemLimit) {
		// Because this factory is protected, a subclass can override it to run these same tests
		// against another GamePlayers type.
		return new Player(name, spaceName, itemLimit);
	}

	@Test
	public void testPlayer() {
		createPlayer("Bob", "Billiard Room", 3);
	}

	@Test
	public void testGetName() {
		assertEquals("Alice", player.getName()); // Test for accessor method
	}

	@Test(expected = IllegalArgumentException.class)
	public void testInvalidPlayerName() {
		createPlayer(null, "Billiard Room", 3);
	}

	@Test
	public void testGetCurrentPosition() {
		// The player was created in Armory, and a new player is expected to start at position 0.
		assertEquals(0, player.getCurrentPosition());
	}

	@Test(expected = IllegalArgumentException.class)
	public void testInvalidPlayerPosition() {
		createPlayer("Alice", null, 3);
	}

	@Test
	public void testGetItemLimit() {
		assertEquals(1, player.getItemLimit());
	}

	/**
	 * A negative item limit must be rejected when the player is built.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testInvalidItemLimit() {
		createPlayer("Alice", "Armory", -3);
	}

	@Test
	public void testGetPlayerItems() {
		Item item = new Item("Revolver", 1);
		player.addItems(item); // Create an item to add items to list
		// The list's toString prints each Item through Item.toString, which gives the item's name,
		// so one Revolver shows as [Revolver].
		String expected = "[Revolver]"; // using item to string method
		String result = player.getPlayerItems().toString();
		assertEquals(expected, result);
	}

	@Test
	public void testPlayerWithNoItems() {
		String expected = "[]";
		String result = player.getPlayerItems().toString();
		assertEquals(expected, result);
	}

	@Test
	public void testAddItems() {
		Item item = new Item("Revolver", 1);
		player.addItems(item);

		String expected = "[Revolver]";
		String result = player.getPlayerItems().toString();
		assertEquals(expected, result);
	}

	@Test
	public void testMovePlayer() {
		List<Space> spaceList = new ArrayList<Space>();
		Space room1 = new Room(0, "Armory", 22, 19, 23, 26);
		Space room2 = new Room(1, "Billiard Room", 16, 21, 21, 28);
		spaceList.add(room1);
		spaceList.add(room2);

		int row = 36;
		int col = 30;
		String worldName = "Doctor Lucky's Mansion";
		int noOfSpaces = 2;
		Target target = new TargetCharacter("Doctor Lucky", 50, 0);
		Pet pet = new Pet("Fortune the Cat", 0);

		World world = new ConcreteWorld(row, col, worldName, noOfSpaces, spaceList, target, pet);

		world.getNeighbors();
		world.getSpaceNames();

		GamePlayers player = new Player("Alice", "Armory", 1);
		// room2 has room number 1, so after the move the player's position should equal that room
		// number.
		player.movePlayer(room2);
		assertEquals(1, player.getCurrentPosition());
	}

	@Test(expected = IllegalArgumentException.class)
	public void testMovePlayerToInvalidSpace() {

		List<Space> spaceList = new ArrayList<Space>();
		Space room1 = new Room(0, "Armory", 22, 19, 23, 26);
		Space room2 = new Room(1, "Billiard Room", 16, 21, 21, 28);
		spaceList.add(room1);
		spaceList.add(room2);

		int row = 36;
		int col = 30;
		String worldName = "Doctor Lucky's Mansion";
		int noOfSpaces = 2;
		Target target = new TargetCharacter("Doctor Lucky", 50, 0);
		Pet pet = new Pet("Fortune the Cat", 0);

		World world = new ConcreteWorld(row, col, worldName, noOfSpaces, spaceList, target, pet);

		world.getNeighbors();
		world.getSpaceNames();

		GamePlayers player = new Player("Alice", "Armory", 1);
		// Moving to a null space must throw rather than leave the position unchanged.
		player.movePlayer(null);
	}

	@Test
	public void testRemoveItem() {
		Item item = new Item("Revolver", 1);
		player.addItems(item);

		String expected = "[Revolver]";
		String result = player.getPlayerItems().toString();
		assertEquals(expected, result);

		// Removing the only item that was added should leave the list empty, as the [] check below
		// confirms.
		player.removeItem(item);

		expected = "[]";
		result = player.getPlayerItems().toString();
		assertEquals(expected, result);

	}

	@Test(expected = IllegalArgumentException.class)
	public void testRemoveNullItem() {
		player.removeItem(null);
	}

	@Test
	public void testToString() {
		String expected = "Alice";
		String actual = player.toString();

		assertEquals(expected, actual);
	}

	@Test
	public void testEqualsObject() {
		assertTrue(player.equals(player));
		assertTrue(player.equals(new Player("Alice", "Armory", 1)));
		// The name here is a separate String object, so the player still compares equal only if
		// names are compared by value.
		assertTrue(player.equals(new Player(new String("Alice"), "Armory", 1)));

		// These two players differ in both name and starting space, so they must not compare
		// equal.
		assertFalse(createPlayer("Alice", "Armory", 1).equals(createPlayer("Bob", "Billiard Room", 1)));
	}

	@Test
	public void testHashCode() {
		// Two players built from the same arguments are equal, so they must also give the same
		// hash code.
		assertEquals(createPlayer("Alice", "Armory", 1).hashCode(), player.hashCode());
	}
}
