import game.Pet;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class PetTest {

	/**
	 * Dependency - none
	 */
	private Pet petTest;

	@Before
	public void setUp() {
		// Position 0 is accepted while negative positions are rejected, so 0 is the lowest valid
		// position.
		petTest = new Pet("Fortune the Cat", 0);
	}

	/*
	 * Testing if exception is thrown when invalid arguments are passed to
	 * constructor
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testInvalidConstructor() {
		new Pet(null, 0);
	}

	/*
	 * Testing getter method for getting the pet name
	 */
	@Test
	public void testGetPetName() {
		assertEquals("Fortune the Cat", petTest.getPetName());
	}

	/*
	 * Testing if exception is thrown when invalid pet name is passed to constructor
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testInvalidPetName() {
		// Same input as testInvalidConstructor; both expect a null name to be rejected.
		new Pet(null, 0);
	}

	/*
	 * Testing getter method for getting the pet position
	 */
	@Test
	public void testGetPosition() {
		assertEquals(0, petTest.getPosition());
	}

	/*
	 * Testing if exception is thrown when invalid pet position is passed to
	 * constructor
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testInvalidPetPosition() {
		new Pet("Fortune the Cat", -10);
	}

	/*
	 * Testing move pet method in pet class
	 */
	@Test
	public void testMovePet() {
		petTest.movePet(2);
		assertEquals(2, petTest.getPosition());
	}

	/*
	 * Testing if exception is thrown when invalid position is passed to move pet
	 * method
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testMovePetToInvalidPosition() {
		// movePet rejects negative positions just as the constructor does.
		petTest.movePet(-2);
	}

	@Test
	public void testToString() {
		// The text must match exactly, with ", " between the name and position parts.
		assertEquals("Name - Fortune the Cat, Position - 0", petTest.toString());
	}
}
