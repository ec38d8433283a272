import game.Item;
import game.Player;
import game.Room;
import game.Space;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * Unit tests to test Room class
 *
 */
public class RoomTest {

	/**
	 * Dependency - Concrete World/Space
	 */
	private Space testRoom;

	@Before
	public void setUp() {
		testRoom = createRoom(0, "Armory", 22, 19, 23, 26);
		// Every test starts with one Revolver in testRoom; tests needing an empty room build their
		// own, as testNoItems does.
		testRoom.addItem(new Item("Revolver", 4));
	}

	/**
	 * Factory method in order to create object
	 */
	protected Space createRoom(int roomNumber, String name, int upperLeftRowNumber, int upperLeftColumnNumber,
			int lowerRightRowNumber, int lowerRightColumnNumber) {

		// Arguments run: room number, name, upper-left row and column, then lower-right row and
		// column; Armory's corners are (22, 19) and (23, 26).
		return new Room(roomNumber, name, upperLeftRowNumber, upperLeftColumnNumber, lowerRightRowNumber,
				lowerRightColumnNumber);
	}

	/*
	 * Testing the constructor
	 */
	@Test
	public void testConstructor() {

		// No assertion; passes if these bounds are accepted.
		createRoom(15, "Piazza", 28, 12, 35, 19);
	}

	/*
	 * Testing if exception is thrown when invalid room number is passed to
	 * constructor
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testInvalidRoomNumber() {
		// Each invalid-argument test makes only one argument negative, so each shows that field's
		// check on its own.
		createRoom(-15, "Piazza", 28, 12, 35, 19);
	}

	/*
	 * Testing if the exception is thrown when invalid room name is passed to
	 * constructor
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testInvalidRoomName() {
		createRoom(15, null, 28, 12, 35, 19);
	}

	/*
	 * Testing if exception is thrown when invalid up left row number is passed to
	 * constructor
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testInvalidUpperLeftRowNumber() {
		createRoom(15, "Piazza", -28, 12, 35, 19);
	}

	/*
	 * Testing if exception is thrown when invalid upper left column number is
	 * passed to constructor
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testInvalidUpperLeftColumnNumber() {
		createRoom(15, "Piazza", 28, -12, 35, 19);
	}

	/*
	 * Testing if exception is thrown when invalid lower right row number is passed
	 * to constructor
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testInvalidLowerRightRowNumber() {
		createRoom(15, "Piazza", 28, 12, -35, 19);
	}

	/*
	 * Testing if exception is thrown when invalid lower right column number is
	 * passed to constructor
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testInvalidLowerRightColumnNumber() {
		createRoom(15, "Piazza", 28, 12, 35, -19);
	}

	/*
	 * Testing getter method for getting space name
	 */
	@Test
	public void testGetSpaceName() {
		assertEquals("Armory", testRoom.getSpaceName());
	}

	/*
	 * Testing getter method for getting room number
	 */
	@Test
	public void testGetRoomNumber() {
		assertEquals(0, testRoom.getRoomNumber());
	}

	/*
	 * Testing getter method for getting upper left row number
	 */
	@Test
	public void testGetUpperLeftRowNumber() {
		assertEquals(22, testRoom.getUpperLeftRowNumber());
	}

	/*
	 * Testing getter method for getting upper left column number
	 */
	@Test
	public void testGetUpperLeftColumnNumber() {
		assertEquals(19, testRoom.getUpperLeftColumnNumber());
	}

	/*
	 * Testing getter method for getting lower right row number
	 */
	@Test
	public void testGetLowerRightRowNumber() {
		assertEquals(23, testRoom.getLowerRightRowNumber());
	}

	/**
	 * Testing getter method for getting lower right column number
	 */
	@Test
	public void testGetLowerRightColumNumber() {
		assertEquals(26, testRoom.getLowerRightColumnNumber());
	}

	/*
	 * Tests if the room has the right item in the list - Adding one item to the
	 * room
	 */
	@Test
	public void testOneItemInRoom() {
		String expected = "[Revolver]";
		String result = testRoom.itemsinSpace().toString();
		assertEquals(expected, result);
	}

	/*
	 * Tests if the room has the right items in the list - Adding multiple items to
	 * the room
	 */
	@Test
	public void testMultipleItemsInRoom() {
		Space room = createRoom(2, "Carraige House", 28, 0, 35, 5);
		room.addItem(new Item("Chain Saw", 4));
		room.addItem(new Item("Big Red Hammer", 4));

		// Items are listed in the order they were added.
		String expected = "[Chain Saw, Big Red Hammer]";
		String result = room.itemsinSpace().toString();
		assertEquals(expected, result);
	}

	/*
	 * Add Player to room test case
	 */
	@Test
	public void testAddPlayer() {
		Space room1 = new Room(0, "Armory", 22, 19, 23, 26);
		Space room2 = new Room(1, "Billiard Room", 16, 21, 21, 28);
		List<Space> spaceList = new ArrayList<Space>();
		spaceList.add(room1);
		spaceList.add(room2);

		Player player = new Player("Alice", "Armory", 1);
		room1.addPlayer(player);

		String expected = "[Alice]";
		// getPlayerInSpace returns a String shaped like a list, e.g. "[Alice]", not the list
		// itself.
		String actual = room1.getPlayerInSpace();
		assertEquals(expected, actual);
	}

	@Test
	public void testRemovePlayer() {

		Space room1 = new Room(0, "Armory", 22, 19, 23, 26);
		Space room2 = new Room(1, "Billiard Room", 16, 21, 21, 28);
		List<Space> spaceList = new ArrayList<Space>();
		spaceList.add(room1);
		spaceList.add(room2);

		Player player = new Player("Alice", "Armory", 1);
		// Removing a player who was never added throws nothing and leaves the room empty.
		room1.removePlayer(player);

		String expected = "[]";
		String actual = room1.getPlayerInSpace();
		assertEquals(expected, actual);
	}

	@Test
	public void testNoItems() {
		Space room2 = createRoom(3, "Dining Hall", 12, 11, 21, 20);

		String expected = "[]";
		String result = room2.itemsinSpace().toString();
		assertEquals(expected, result);
	}

	@Test
	public void testRemoveItem() {
		// Index 0 is the Revolver added in setUp, the room's only item.
		Item item = testRoom.itemsinSpace().get(0);
		testRoom.removeItem(item);
		String expected = "[]";
		assertEquals(expected, testRoom.itemsinSpace().toString());
	}

	@Test(expected = IllegalArgumentException.class)
	public void testRemoveNullItem() {
		testRoom.removeItem(null);
	}

	@Test
	public void testSetPetPresence() {
		testRoom.setPetPresence(true);
		assertEquals(true, testRoom.getPetPresence());
	}

	@Test
	public void testSetTargetPresence() {
		testRoom.setTargetPresence(true);
		assertEquals(true, testRoom.getTargetPresence());
	}

	@Test
	public void testSpaceVisibilityIfPetIsPresent() {
		testRoom.setPetPresence(true);
		// Visibility is the opposite of pet presence: a pet in the room makes it not visible.
		assertEquals(false, testRoom.isSpaceVisible());
	}

	@Test
	public void testSpaceVisibilityIfPetIsNotPresent() {
		testRoom.setPetPresence(false);
		assertEquals(true, testRoom.isSpaceVisible());
	}

	@Test
	public void testEquals() {
		assertTrue(testRoom.equals(testRoom));
		// testRoom holds a Revolver and the new room holds nothing, yet they are equal, so items
		// play no part in equality.
		assertTrue(testRoom.equals(new Room(0, "Armory", 22, 19, 23, 26)));
		assertTrue(testRoom.equals(new Room(0, new String("Armory"), 22, 19, 23, 26)));

		assertFalse(createRoom(1, "Billiard Room", 16, 21, 21, 28).equals(createRoom(15, "Piazza", 28, 12, 35, 19)));
	}

	@Test
	public void testHashCode() {
		// Likewise the item in testRoom does not change its hash code.
		assertEquals(createRoom(0, "Armory", 22, 19, 23, 26).hashCode(), testRoom.hashCode());
	}

	@Test
	public void testToString() {
		// toString gives only the space name.
		assertEquals("Armory", testRoom.toString());
	}

}
