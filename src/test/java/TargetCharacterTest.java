import game.Target;
import game.TargetCharacter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class TargetCharacterTest {

	/**
	 * Dependency - none
	 */
	private Target targetTest;

	@Before
	public void setUp() {
		// Health 50 and position 0 are valid; negative health or position is rejected in the tests
		// below.
		targetTest = createTargetCharacter("Lucky", 50, 0);
	}

	/**
	 * Factory method in order to create object
	 */
	protected Target createTargetCharacter(String targetName, int health, int position) {
		return new TargetCharacter(targetName, health, position);
	}

	/*
	 * Testing if it constructor works with valid arguments
	 */
	@Test
	public void testValidConstructor() {
		// No assertion; passes if construction does not throw.
		createTargetCharacter("Alice", 25, 1);
	}

	/*
	 * Testing for invalid target character name is passed
	 */
	@Test(expected = IllegalArgumentException.class)
	public void invalidTargetCharacterName() {
		createTargetCharacter(null, 25, 1);
	}

	/*
	 * Testing if exception is thrown on invalid target character health value is
	 * passed
	 */
	@Test(expected = IllegalArgumentException.class)
	public void invalidTargetHealth() {
		createTargetCharacter("Alice", -25, 1);
	}

	/*
	 * Testing if exception is thrown on invalid target character position is passed
	 */
	@Test(expected = IllegalArgumentException.class)
	public void invalidTargetPosition() {
		createTargetCharacter("Alice", 25, -11);
	}

	/*
	 * Testing if the get method is working for getting the name
	 */
	@Test
	public void testName() {
		assertEquals("Lucky", targetTest.getName());
	}

	/*
	 * Testing if the get method is working for getting the health
	 * value(target)
	 */
	@Test
	public void testHealth() {
		assertEquals(50, targetTest.getHealth());
	}

	/*
	 * Testing if the get method is working for getting the target position
	 */
	@Test
	public void testPosition() {
		assertEquals(0, targetTest.getCurrentPosition());
	}

	@Test
	public void testToString() {
		// Must match exactly, including "Of" capitalised and " : " around each colon; the values
		// come from setUp.
		assertEquals("Name Of the Target Character : Lucky, Health : 50, Target Position : 0", targetTest.toString());
	}

	@Test
	public void testEquals() {
		// A name held in another string object, as the parser makes it, is still equal.
		assertTrue(targetTest.equals(createTargetCharacter(new String("Lucky"), 50, 0)));
	}
}
