import game.Item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * 
 * Unit tests to test Item class
 *
 */
public class ItemTest {

	/**
	 * Dependency - none
	 */
	private Item testItem;

	@Before
	public void setUp() {
		testItem = createItem("Revolver", 2);
	}

	/**
	 * Factory method in order to create object
	 */
	protected Item createItem(String itemName, int damageValue) {
		return new Item(itemName, damageValue);
	}

	/*
	 * Testing the constructor
	 */
	@Test
	public void testConstructor() {
		// No assertion here; the test passes as long as construction throws nothing.
		createItem("Sharp Knife", 3);
	}

	/*
	 * Testing if exception is thrown when invalid item name is passed to
	 * constructor
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testInvalidItemName() {
		createItem(null, 3);
	}

	/*
	 * Testing if exception is thrown when invalid damage value is passed to
	 * constructor
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testInvalidDamageValue() {
		createItem("Sharp Knife", -3);
	}

	/*
	 * Testing getter method for getting item name
	 */
	@Test
	public void getTestItemName() {
		assertEquals("Revolver", testItem.getItemName());
	}

	/*
	 * Testing getter method for getting item damage value
	 */
	@Test
	public void getTestItemDamageValue() {
		assertEquals(2, testItem.getDamageValue());
	}

	@Test
	public void testEquals() {
		assertTrue(testItem.equals(testItem));
		assertTrue(testItem.equals(new Item("Revolver", 2)));
		// A name held in another string object, as the parser makes it, is still equal.
		assertTrue(testItem.equals(new Item(new String("Revolver"), 2)));
		// Both name and damage differ here, so this does not show which field alone breaks
		// equality.
		assertFalse(createItem("Revolver", 2).equals(createItem("Sharp Knife", 3)));
	}

	@Test
	public void testHashCode() {
		// Two separately built items with the same name and damage must share a hash code.
		assertEquals(createItem("Revolver", 2).hashCode(), testItem.hashCode());
	}

	@Test
	public void testToString() {
		// toString gives only the item name, which is why item lists print as "[Revolver]" in
		// other tests.
		assertEquals("Revolver", testItem.toString());
	}

}
