import controller.ControllerImpl;

import game.ConcreteWorld;
import game.GamePlayers;
import game.Item;
import game.MyRandom;
import game.ParsedFile;
import game.Pet;
import game.Player;
import game.Room;
import game.Space;
import game.Target;
import game.TargetCharacter;
import game.World;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit for this world.
 *
 */
public class ConcreteWorldTest {
  /**
   * Rebuilt before every test, so target, pet, player and item state never carries over between
   * tests.
   */
  private World concreteWorldTest;
  private Item itemTest;
  private Target targetTest;
  private Pet petTest;
  private List<Space> allspaceList;

  /**
   * This gives access to set up a world before any tests are run.
   */

  @Before
  public void setUp() {

    // A new list each run. Several tests add items to these rooms through allspaceList and expect
    // concreteWorldTest to see them, so the world works on these same Room objects.
    allspaceList = addRooms();

    itemTest = new Item("Revolver", 3);

    // Health 50, starting at index 0, as testTarget shows. The same object is handed to worlds
    // built inside tests, so their actions move it.
    targetTest = new TargetCharacter("Doctor Lucky", 50, 0);

    // The pet starts at index 0, Armory.
    petTest = new Pet("Fortune the Cat", 0);

    // 36 rows, 30 columns and 21 spaces, matching the 21 rooms built by addRooms.
    concreteWorldTest = new ConcreteWorld(36, 30, 
        "Doctor Lucky's Mansion", 21, 
        allspaceList, targetTest, petTest);
  }

  /**
   * Creates Space objects and returns the same.
   * @return a list of spaces.
   */
  public List<Space> addRooms() {
    // Each room's first argument equals its position in this list. Tests rely on this: get(1) is
    // Billiard Room, pet position 3 is Dining Hall, and the target walks 0, 1, 2 in this order.
    List<Space> spaceList = new ArrayList<>();
    // Arguments are index, name, then four coordinates that the world constructor checks against
    // other rooms.
    Space space1 = new Room(0, "Armory", 22 , 19, 23 , 26);
    spaceList.add(space1);

    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);
    spaceList.add(space2);

    Space space3 =  new Room(2, "Carraige House", 28 , 0, 35 , 5);
    spaceList.add(space3);

    Space space4 =  new Room(3, "Dining Hall", 12, 11, 21 , 20);
    spaceList.add(space4);

    Space space5 =  new Room(4, "Drawing Room", 22, 13, 25 , 18);
    spaceList.add(space5);

    Space space6 =  new Room(5, "Foyer", 26, 13, 27 , 18);
    spaceList.add(space6);

    Space space7 =  new Room(6, "Green House", 28, 26, 35 , 29);
    spaceList.add(space7);

    Space space8 =  new Room(7, "Hedge Maze", 30, 20, 35 , 25);
    spaceList.add(space8);

    Space space9 =  new Room(8, "Kitchen", 16, 3, 21 , 10);
    spaceList.add(space9);

    Space space10 =  new Room(9, "Lancaster Room", 0, 3, 5 , 8);
    spaceList.add(space10);

    Space space11 =  new Room(10, "Library", 4, 23, 9 , 28);
    spaceList.add(space11);

    Space space12 =  new Room(11, "Lilac Room", 2, 9, 7 , 14);
    spaceList.add(space12);

    Space space13 =  new Room(12, "Master Suite", 2, 15, 7 , 22);
    spaceList.add(space13);

    Space space14 =  new Room(13, "Nursery", 0, 23, 3 , 28);
    spaceList.add(space14);

    Space space15 =  new Room(14, "Parlor", 10, 5, 15 , 10);
    spaceList.add(space15);

    Space space16 =  new Room(15, "Piazza", 28, 12, 35 , 19);
    spaceList.add(space16);

    Space space17 =  new Room(16, "Servants' Quarters", 6, 3, 9 , 8);
    spaceList.add(space17);

    Space space18 =  new Room(17, "Tennessee Room", 8, 11, 11 , 20);
    spaceList.add(space18);

    Space space19 =  new Room(18, "Trophy Room", 10, 21, 15 , 26);
    spaceList.add(space19);

    Space space20 =  new Room(19, "Wine Cellar", 22, 5, 23 , 12);
    spaceList.add(space20);

    Space space21 =  new Room(20, "Winter Garden", 30, 6, 35 , 11);
    spaceList.add(space21);

    return spaceList;
  }

  /**
   * This is a test to check if the method getNumberOfRows is working fine.
   */
  @Test
  public void testGetNumberOfRows() {
    Assert.assertEquals(36,
        concreteWorldTest.getNumberOfRows());
  }

  /**
   * This is a test to check if the number of rows is a negative number or not.
   */
  @Test(expected = IllegalArgumentException.class)
  public void testInvalidNumberOfRows() {

    new ConcreteWorld(-36, 30, "Doctor Lucky's Mansion", 1, 
        allspaceList, targetTest, petTest);
  }

  /**
   * This is a test to check if the getNumberOfColumns is working fine.
   */
  @Test
  public void testNumberOfColumns() {
    Assert.assertEquals(30,
        concreteWorldTest.getNumberOfColumns());
  }

  /**
   * This is a test to check if the number of columns is a negative number or not.
   */
  @Test(expected = IllegalArgumentException.class)
  public void testInvalidNumberOfColumns() {

    new ConcreteWorld(36, -30, "Doctor Lucky's Mansion", 1, 
        allspaceList, targetTest, petTest);
  }

  /**
   * This is a test to check if the name is correct or not.
   */
  @Test
  public void testName() {
    Assert.assertEquals("Doctor Lucky's Mansion",
        concreteWorldTest.getNameOfWorld());
  }

  /**
   * This is a test to check if the world name is an empty string or not.
   */
  @Test(expected = IllegalArgumentException.class)
  public void testInvalidName() {

    new ConcreteWorld(36, 30, "", 1, 
        allspaceList, targetTest, petTest);
  }


  /**
   * This is a test to check if getNoOfSpaces works correctly or not.
   */
  @Test
  public void testNumberOfSpaces() {
    Assert.assertEquals(21,
        concreteWorldTest.getNoOfSpaces());
  }

  /**
   * This is a test to check if the number of spaces is a negative number or not.
   */
  @Test(expected = IllegalArgumentException.class)
  public void testInvalidNumberOfSpaces() {

    new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", -1, 
        allspaceList, targetTest, petTest);
  }

  /**
   * This is a test to check if the list of spaces is correct or
   * not in the getListOfSpaces method.
   */
  @Test
  public void testSpaceList() {
    // This checks the local allspaceList, not the world. Each room prints as its name.
    Assert.assertEquals("[Armory, Billiard Room, Carraige House, "
        + "Dining Hall, Drawing Room, Foyer, Green House, Hedge Maze, Kitchen, "
        + "Lancaster Room, Library, Lilac Room, Master Suite, Nursery, Parlor, "
        + "Piazza, Servants' Quarters, Tennessee Room, Trophy Room, "
        + "Wine Cellar, Winter Garden]",
        allspaceList.toString());
  }

  /**
   * This is a test to check if the list of spaces is empty or not.
   */
  @Test(expected = IllegalArgumentException.class)
  public void testInvalidSpaceList() {

    new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 1,
        null, targetTest, petTest);
  }

  /**
   * This is a test to check if the target name is correct or not.
   */
  @Test
  public void testTarget() {

    Assert.assertEquals("Name Of the Target Character : Doctor Lucky, Health : 50,"
        + " Target Position : 0",
        targetTest.toString());
  }

  /**
   * This is a test to check if the Target is assigned or not.
   */
  @Test(expected = IllegalArgumentException.class)
  public void testInvalidTarget() {
    new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 1, 
        allspaceList, null, petTest);
  }

  /**
   * This is a test to check if the pet name is correct or not.
   */
  @Test
  public void testPet() {

    Assert.assertEquals("Name - Fortune the Cat, Position - 0",
        petTest.toString());
  }

  /**
   * This is a test to check if the pet starts at Armory or not.
   */
  @Test
  public void testPetStartsAtZero() {
    Assert.assertEquals(0,
        petTest.getPosition());
  }

  /**
   * This is a test to check if the pet is assigned or not.
   */
  @Test(expected = IllegalArgumentException.class)
  public void testInvalidPet() {
    new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 1, 
        allspaceList, targetTest, null);
  }

  /**
   * This is a test to check if the list containing spaces is returned or not in the 
   * getSpaceNames method.
   */
  @Test
  public void getTestSpaceNames() {

    Assert.assertEquals("[Armory, Billiard Room, Carraige House, "
        + "Dining Hall, Drawing Room, Foyer, Green House, Hedge Maze, Kitchen,"
        + " Lancaster Room, Library, Lilac Room, Master Suite, Nursery, Parlor, Piazza,"
        + " Servants' Quarters, Tennessee Room, Trophy Room, Wine Cellar, Winter Garden]", 
        concreteWorldTest.getSpaceNames().toString());
  }

  /**
   * This is a test to check if the neighbors of a particular space are given correctly or
   * not in the getNeighbors method.
   */
  @Test
  public void testGetOneNeighbor() {
    // getNeighbors returns a list indexed like the spaces. Entry 6 is Green House, whose only
    // neighbor is Hedge Maze.
    concreteWorldTest.getNeighbors();
    Assert.assertEquals("[Hedge Maze]",
        concreteWorldTest.getNeighbors().get(6).toString());
  }

  /**
   * This is a test to check if multiple neighbors for a given space is returned or not in the
   * getNeighbors method.
   */
  @Test
  public void testGetMultipleNeighbors() {
    concreteWorldTest.getNeighbors();
    // Entry 0 is Armory, which borders Billiard Room, Dining Hall and Drawing Room.
    Assert.assertEquals("[Billiard Room, Dining Hall, Drawing Room]",
        concreteWorldTest.getNeighbors().get(0).toString());
  }

  /**
   * This is a test to check if the target moves to another space.
   */
  @Test
  public void testmoveTarget() {
    concreteWorldTest.getSpaceNames();
    concreteWorldTest.moveTarget();
    // moveTarget advances the target by one index, from 0 to 1.
    Assert.assertEquals(1, targetTest.getCurrentPosition());
  }

  /**
   * After as many moves as there are spaces the target is back at room 0.
   */
  @Test
  public void testMoveTargetWrapsToFirstRoom() {
    concreteWorldTest.getSpaceNames();
    for (int i = 0; i < 21; i++) {
      concreteWorldTest.moveTarget();
    }
    Assert.assertEquals(0, targetTest.getCurrentPosition());
  }


  /**
   * This is a test to check if two rooms overlap or not.
   */
  @Test(expected = IllegalArgumentException.class)
  public void testOverlap() {

    // Read as start and end pairs, 11–25 overlaps 22–66 and 33–50 overlaps 44–88, so the two rooms
    // share an area and construction is expected to fail.
    Space space1 =  new Room(8, "Garden", 11, 33, 25 , 50);
    Space space2 =  new Room(5, "Kitchen", 22, 44, 66 , 88);

    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);


    new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2, 
        spaceList, targetTest, petTest);
  }

  /**
   * This is a test to check if the bufferedImage is created or not.
   */
  @Test
  public void testBufferedImage() {
    concreteWorldTest.createBufferedImage();
    File image = new File("res/mansion.png");
    Assert.assertTrue(image.exists());
  }

  /**
   * This test checks if the player is added to the required space in addPlayer method.
   */
  @Test
  public void testAddPlayer() {
    Space space1 = new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);

    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);

    GamePlayers player = new Player("Alice", "Armory", 1);

    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 1, 
        spaceList, targetTest, petTest);

    // getListOfSpaces hands back the same space1 object that was passed in, so adding through it
    // shows up on space1.
    world.getListOfSpaces().get(0).addPlayer(player);
    Assert.assertEquals("[Alice]", space1.getPlayerInSpace());
  }


  /**
   * This test checks if the player is added to an empty space or not.
   */
  @Test(expected = IllegalArgumentException.class)
  public void testAddPlayerToInvalidRoom() {

    Player player = new Player("Alice", "", 1);

    // The player's space name is empty, and adding it to a space is expected to throw.
    concreteWorldTest.getListOfSpaces().get(0).addPlayer(player);

  }


  /**
   * This is a test to check if the player moves to another space in movePlayer method.
   */
  @Test
  public void testMovePlayer() {
    List<Space> spaceList = new ArrayList<>();
    Space space1 =  new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);
    spaceList.add(space1);
    spaceList.add(space2);

    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2, 
        spaceList, targetTest, petTest);
    // The results are discarded, so only the calls' effect on the world matters. They run before
    // any player is added or moved.
    world.getNeighbors();
    world.getSpaceNames();

    GamePlayers player = new Player("Alice", "Billiard Room", 1);

    // Alice starts in Armory, and Billiard Room borders Armory, so the move is accepted and shows
    // up in space2's player list.
    world.addPlayer("Alice", "Armory", 1);
    world.movePlayer("Alice", "Billiard Room");

    int position = player.getCurrentPosition();


    Assert.assertEquals("[Alice]", space2.getPlayerInSpace());

  }

  /**
   * This is a test to check if the player moves to an empty space in the movePlayer method.
   */
  @Test(expected = IllegalArgumentException.class)
  public void testMovePlayerToInvalidSpace() {
    List<Space> spaceList = new ArrayList<>();
    Space space1 =  new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);
    spaceList.add(space1);
    spaceList.add(space2);

    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2, 
        spaceList, targetTest, petTest);
    world.getNeighbors();
    world.getSpaceNames();

    GamePlayers player = new Player("Alice", "Billiard Room", 1);

    world.addPlayer("Alice", "Billiard Room", 1);
    // An empty destination is expected to throw before the assertion runs.
    world.movePlayer("Alice", "");

    int position = player.getCurrentPosition();

    Assert.assertEquals("", world.getSpaceNames().get(position));
  }


  /**
   * This is a test to check if the player moves to a not neighboring space.
   */
  @Test(expected = IllegalArgumentException.class)
  public void testMovePlayerToNotaNeighborSpace() {
    List<Space> spaceList = new ArrayList<>();
    Space space1 =  new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);
    Space space3 =  new Room(2, "Carraige House", 28 , 0, 35 , 5);
    spaceList.add(space1);
    spaceList.add(space2);
    spaceList.add(space3);

    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 3, 
        spaceList, targetTest, petTest);
    world.getNeighbors();
    world.getSpaceNames();

    GamePlayers player = new Player("Alice", "Billiard Room", 1);

    world.addPlayer("Alice", "Billiard Room", 1);
    // Carraige House does not border Billiard Room, so the move is expected to throw.
    world.movePlayer("Alice", "Carraige House");

    int position = player.getCurrentPosition();

    Assert.assertEquals("", space3.getPlayerInSpace());
  }


  /**
   * This is a test to check if the pickAnItem method is working fine or not.
   */
  @Test
  public void testPickAnItem() {
    Space space1 =  new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);

    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);

    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2, 
        spaceList, targetTest, petTest);
    world.getNeighbors();
    world.getSpaceNames();

    GamePlayers player = new Player("Alice", "Armory", 1);
    Item item = new Item("Revolver", 4);
    space1.addItem(item);

    world.addPlayer("Alice", "Armory", 1);
    world.getListOfSpaces().get(0).addPlayer(player);

    world.pickAnItem("Alice", "Revolver");

    // ItemLimit 1 comes from the third addPlayer argument. The Revolver now appears among the
    // player's items.
    Assert.assertEquals("Player Info: Player - Alice, Space - Armory, "
        + "ItemLimit - 1, Items - [Revolver]\n", world.playerInformation("Alice"));
  }

  /**
   * This is a test to check if there are no items in the pickAnItem method.
   */
  @Test(expected = IllegalArgumentException.class)
  public void testPickAnItemWithNoItems() {
    Space space1 = new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);

    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);

    GamePlayers player = new Player("Alice", "Armory", 1);

    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2, 
        spaceList, targetTest, petTest);

    world.addPlayer("Alice", "Armory", 1);
    world.getListOfSpaces().get(0).addPlayer(player);
    world.pickAnItem("Alice", "");
  }

  /**
   * This is a test to check if the printSpaceInformation method is working fine,
   * and the proper information regarding space is returned correctly.
   */

  @Test
  public void testPrintSpaceInformation() {

    Space space1 = new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);

    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);

    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2, 
        spaceList, targetTest, petTest);
    world.getSpaceNames();


    GamePlayers player = new Player("Alice", "Armory", 1);
    Item item = new Item("Revolver", 4);
    space1.addItem(item);

    world.addPlayer("Alice", "Armory", 1);
    world.getListOfSpaces().get(0).addPlayer(player);

    // getNeighbors is not called in this test, and the expected text shows Armory's neighbors as
    // null. Alice is listed twice because she is added both through the world and directly on the
    // space.
    Assert.assertEquals("Space - Items in the space: \n"
        + "Armory --> [Revolver] \n"
        + " \n"
        + "Space - Neighbors: Armory --> null \n"
        + "Players in the Space: [Alice, Alice] \n"
        + "Pet Presence - false\n", world.printSpaceInformation("Armory"));
  }

  /**
   * This test checks if the player looks around in the lookAround method.
   */

  @Test
  public void testLookAround() {

    Space space1 = new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);

    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);

    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2, 
        spaceList, targetTest, petTest);

    world.getSpaceNames();
    world.getNeighbors();


    Item item = new Item("Revolver", 4);
    space1.addItem(item);

    GamePlayers player = new Player("Alice", "Armory", 1);      
    world.addPlayer("Alice", "Armory", 1);


    // The look-around advances the target from 0 to 1 before it reports, so the last line names
    // Billiard Room.
    Assert.assertEquals("Alice is at Armory with players - [Alice] and Items in ths space "
        + "- [Revolver]. \n"
        + "\n"
        + "The information about the neighboring spaces is presented below. \n"
        + "\n"
        + "The neighboring space - Billiard Room consists of players - [] and Items - []\n"
        + "\n"
        + "Target is currently at Billiard Room\n", world.lookAround("Alice"));
  }

  /**
   * This tests checks if the playerInformation is returned or not.
   */
  @Test
  public void testPlayerInformation() {

    Space space1 = new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);

    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);

    GamePlayers player = new Player("Alice", "Armory", 1);  

    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2, 
        spaceList, targetTest, petTest);

    Item item = new Item("Revolver", 4);
    space1.addItem(item);

    world.addPlayer("Alice", "Armory", 1);
    world.getListOfSpaces().get(0).addPlayer(player);


    // No pick happens here, so the Revolver stays in the space and the player's item list is
    // empty.
    Assert.assertEquals("Player Info: Player - Alice, Space - Armory, "
        + "ItemLimit - 1, Items - []\n", world.playerInformation("Alice"));

  }

  /**
   * This test checks if the target moves to a new space
   * when player tries to move to another space
   */
  @Test
  public void testTargetMoveWithPlayerMove() {
    List<Space> spaceList = new ArrayList<>();
    Space space1 =  new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);
    spaceList.add(space1);
    spaceList.add(space2);

    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2, 
        spaceList, targetTest, petTest);
    world.getNeighbors();
    world.getSpaceNames();

    GamePlayers player = new Player("Alice", "Billiard Room", 1);

    world.addPlayer("Alice", "Armory", 1);

    // The target has not moved yet because no player action has run.
    Assert.assertEquals(0, targetTest.getCurrentPosition());

    world.movePlayer("Alice", "Billiard Room");

    // A player move advances the target one space, from 0 to 1.
    Assert.assertEquals(1, targetTest.getCurrentPosition());

  }


  /**
   * This test checks if the target moves to a new space
   * when player tries to pick another item from
   * a particular space
   */

  @Test
  public void testTargetMoveWithItemPick() {
    Space space1 =  new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);

    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);

    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2, 
        spaceList, targetTest, petTest);
    world.getNeighbors();
    world.getSpaceNames();

    Item item = new Item("Revolver", 4);
    space1.addItem(item);

    GamePlayers player = new Player("Alice", "Armory", 1);

    world.addPlayer("Alice", "Armory", 1);
    Assert.assertEquals(0, targetTest.getCurrentPosition());

    world.getListOfSpaces().get(0).addPlayer(player);

    world.pickAnItem("Alice", "Revolver");

    // A pick advances the target one space, from 0 to 1.
    Assert.assertEquals(1, targetTest.getCurrentPosition());
  }

  /**
   * This test checks if  the target moves to a new space
   * when player tries to look around
   */

  @Test
  public void testTargetMoveWithLookAround() {
    Space space1 =  new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);

    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);

    World world =  new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2,
        spaceList, targetTest, petTest);
    world.getSpaceNames();
    world.getNeighbors();

    Item item = new Item("Revolver", 4);
    space1.addItem(item);

    GamePlayers player = new Player("Alice", "Armory", 1);

    world.addPlayer("Alice", "Armory", 1);
    world.getListOfSpaces().get(0).addPlayer(player);

    Assert.assertEquals(0, targetTest.getCurrentPosition());
    world.lookAround("Alice");
    // A look-around advances the target one space, from 0 to 1.
    Assert.assertEquals(1, targetTest.getCurrentPosition());

  }

  /**
   * This test checks if the lookAround method 
   * shows all the list of players in the given space
   */

  @Test
  public void testLookAroundMultiplePlayer() {
    Space space1 =  new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);

    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);

    World world =  new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2,
        spaceList, targetTest, petTest);
    world.getSpaceNames();
    world.getNeighbors();

    Item item = new Item("Revolver", 4);
    space1.addItem(item);

    world.addPlayer("Alice", "Armory", 1);
    world.addPlayer("Bob", "Armory", 3);

    // Both players are in Armory and are listed in the order they were added.
    Assert.assertEquals("Alice is at Armory with players - [Alice, Bob]"
        + " and Items in ths space - [Revolver]. \n"
        + "\n"
        + "The information about the neighboring spaces is presented below. \n"
        + "\n"
        + "The neighboring space - Billiard Room consists of players - [] and Items - []\n"
        + "\n"
        + "Target is currently at Billiard Room\n", world.lookAround("Alice"));
  }


  /**
   * This test checks if the lookAround method part is working properly
   * when the player tries to look around and sees other players in neighbors
   */

  @Test
  public void testLookAroundWithPlayersInNeighbors() {

    Space space1 =  new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);

    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);

    World world =  new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2,
        spaceList, targetTest, petTest);
    world.getSpaceNames();
    world.getNeighbors();

    Item item = new Item("Revolver", 4);
    space1.addItem(item);

    world.addPlayer("Alice", "Armory", 1);
    world.addPlayer("Bob", "Billiard Room", 3);


    Assert.assertEquals("Alice is at Armory with players - [Alice] and Items in ths space"
        + " - [Revolver]. \n"
        + "\n"
        + "The information about the neighboring spaces is presented below. \n"
        + "\n"
        + "The neighboring space - Billiard Room consists of players - [Bob] and Items - []\n"
        + "\n"
        + "Target is currently at Billiard Room\n", world.lookAround("Alice"));

  }


  /**
   * This test checks if the player is able to look around
   * even if there are no items in the space.
   */

  @Test
  public void testLookAroundWithNoItems() {

    Space space1 =  new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);



    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);

    World world =  new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2,
        spaceList, targetTest, petTest);
    world.getSpaceNames();
    world.getNeighbors();


    world.addPlayer("Alice", "Armory", 1);
    world.addPlayer("Bob", "Billiard Room", 3);

    Assert.assertEquals("Alice is at Armory with players - [Alice] and Items in ths space - []. \n"
        + "\n"
        + "The information about the neighboring spaces is presented below. \n"
        + "\n"
        + "The neighboring space - Billiard Room consists of players - [Bob]"
        + " and Items - []\n"
        +"\n"
        + "Target is currently at Billiard Room\n", world.lookAround("Alice"));

  }

  /**
   * This test checks if the lookAround method part is working properly
   * when the player tries to look around and sees items in neighbors
   */

  @Test
  public void testLookAroundWithItemsInNeighboringSpace() {

    Space space1 =  new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);

    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);

    World world =  new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2,
        spaceList, targetTest, petTest);
    world.getSpaceNames();
    world.getNeighbors();

    world.addPlayer("Alice", "Armory", 1);
    world.addPlayer("Bob", "Billiard Room", 3);

    Item item = new Item("Billiard Cue", 4);
    space2.addItem(item);

    Assert.assertEquals("Alice is at Armory with players - [Alice] and Items in ths"
        + " space - []. \n"
        + "\n"
        + "The information about the neighboring spaces is presented below. \n"
        + "\n"
        + "The neighboring space - Billiard Room consists of players - [Bob]"
        + " and Items - [Billiard Cue]\n"
        + "\n"
        + "Target is currently at Billiard Room\n", world.lookAround("Alice"));

  }

  /**
   * This test checks if the lookAround method part is working properly
   * when the player tries to look around and the target is in neighboring space
   */

  @Test
  public void testLookAroundWithTargetInNeighboringSpace() {

    Space space1 =  new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);

    List<Space> spaceList = new ArrayList<>(); 
    spaceList.add(space1);
    spaceList.add(space2);

    World world =  new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2,
        spaceList, targetTest, petTest);
    world.getSpaceNames();
    world.getNeighbors();

    world.addPlayer("Alice", "Armory", 1);
    world.addPlayer("Bob", "Billiard Room", 3);

    Assert.assertEquals("Alice is at Armory with players - [Alice] and Items in ths space -"
        + " []. \n"
        + "\n"
        + "The information about the neighboring spaces is presented below. \n"
        + "\n"
        + "The neighboring space - Billiard Room consists of players - [Bob] and Items - []\n"
        + "\n"
        + "Target is currently at Billiard Room\n", world.lookAround("Alice"));

  }

  /**
   * This test checks if the lookAround method part is working properly
   * when the player tries to look around and the target is not in same or neighboring
   * space
   */

  @Test
  public void testLookAroundWithTargetNotInSameOrNeighborSpace() {

    concreteWorldTest.getSpaceNames();
    concreteWorldTest.getNeighbors();

    concreteWorldTest.addPlayer("Alice", "Armory", 1);
    concreteWorldTest.addPlayer("Bob", "Billiard Room", 3);

    concreteWorldTest.lookAround("Alice");

    // Alice's look-around moved the target to 1, and this one moves it to 2, Carraige House, which
    // neighbors neither player. In the full world, Billiard Room borders Armory, Dining Hall and
    // Trophy Room.
    Assert.assertEquals("Bob is at Billiard Room with players - "
        + "[Bob] and Items in ths space - []. \n"
        + "\n"
        + "The information about the neighboring spaces is presented below. \n"
        + "\n"
        + "The neighboring space - Armory consists of players - [Alice] and Items - []\n"
        + "\n"
        + "The neighboring space - Dining Hall consists of players - [] and Items - []\n"
        + "\n"
        + "The neighboring space - Trophy Room consists of players - [] and Items - []\n"
        + "\n"
        + "Target is currently at Carraige House\n", concreteWorldTest.lookAround("Bob"));

  }

  /**
   * This test checks if the lookAround method part is working properly
   * when the player tries to look around and the target is in same
   * space
   */

  @Test
  public void testLookAroundWithTargetInSameSpace() {

    Space space1 =  new Room(0, "Armory", 22 , 19, 23 , 26);
    Space space2 =  new Room(1, "Billiard Room", 16 , 21, 21 , 28);

    List<Space> spaceList = new ArrayList<>();
    spaceList.add(space1);
    spaceList.add(space2);

    World world =  new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 2,
        spaceList, targetTest, petTest);
    world.getSpaceNames();
    world.getNeighbors();

    world.addPlayer("Alice", "Armory", 1);
    world.addPlayer("Bob", "Billiard Room", 3);

    // The only action before the report is this look-around, so the target stands at 1, Billiard
    // Room, with Bob.
    Assert.assertEquals("Bob is at Billiard Room with players - [Bob] and "
        + "Items in ths space - []. \n"
        + "\n"
        + "The information about the neighboring spaces is presented below. \n"
        + "\n"
        + "The neighboring space - Armory consists of players - [Alice] and Items - []\n"
        + "\n"
        + "Target is currently at Billiard Room\n", world.lookAround("Bob"));

  }

  /**
   * This function tests the movePet() method.
   */

  @Test
  public void testMovePet() {

    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    GamePlayers player = new Player("Alice", "Armory", 1);

    concreteWorldTest.addPlayer("Alice", "Armory", 1);

    Assert.assertEquals(0, petTest.getPosition());

    concreteWorldTest.movePet("Dining Hall");


    Assert.assertEquals(3, petTest.getPosition());

    // movePet took the target to 1, and this look-around takes it to 2, Carraige House. Dining
    // Hall now holds the pet and is missing from Armory's neighbors, whereas all three are listed
    // when the pet is elsewhere.
    Assert.assertEquals("Alice is at Armory with players - [Alice] and Items in ths space - "
        + "[]. \n"
        + "\n"
        + "The information about the neighboring spaces is presented below. \n"
        + "\n"
        + "The neighboring space - Billiard Room consists of players - [] and Items - []\n"
        + "\n"
        + "The neighboring space - Drawing Room consists of players - [] and Items - []\n"
        + "\n"
        + "Target is currently at Carraige House\n", concreteWorldTest.lookAround("Alice"));

  }

  /**
   * This function tests if the pet tries to move to an invalid space ie, 
   * the space does not exist in the list of spaces given.
   */

  @Test(expected = IllegalArgumentException.class)
  public void testMovePetToInvalidRoom() {

    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    GamePlayers player = new Player("Alice", "Armory", 1);

    concreteWorldTest.addPlayer("Alice", "Armory", 1);

    concreteWorldTest.getListOfSpaces().get(0).addPlayer(player);


    Assert.assertEquals(0, petTest.getPosition());

    // The unknown space name must throw, so the assertion below is never reached.
    concreteWorldTest.movePet("xyz");


    Assert.assertEquals(3, petTest.getPosition());


  }

  /**
   * This function tests if the pet is at the same space as the player, and 
   * if it correctly reflects in the lookAround method, which is if the 
   * player looks around, learns the presence of the pet in the space.
   */

  @Test
  public void testMovePetLookAroundSameSpace() {

    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    GamePlayers player = new Player("Alice", "Armory", 1);

    concreteWorldTest.addPlayer("Alice", "Armory", 1);


    Assert.assertEquals(0, petTest.getPosition());

    // Only the look-around has moved the target, from 0 to 1, Billiard Room. With the pet still in
    // Armory, all three of Armory's neighbors are listed.
    Assert.assertEquals("Alice is at Armory with players - [Alice] and Items in ths space"
        + " - []. \n"
        + "\n"
        + "The information about the neighboring spaces is presented below. \n"
        + "\n"
        + "The neighboring space - Billiard Room consists of players - [] and Items - []\n"
        + "\n"
        + "The neighboring space - Dining Hall consists of players - [] and Items - []\n"
        + "\n"
        + "The neighboring space - Drawing Room consists of players - [] and Items - []\n"
        + "\n"
        + "Target is currently at Billiard Room\n"
        , concreteWorldTest.lookAround("Alice"));

  }

  /**
   * The purpose of this test is to demonstrate that a move made by the pet will result in a 
   * move made by the target immediately after.
   */

  @Test
  public void testTargetMoveWithMovePet() {

    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    GamePlayers player = new Player("Alice", "Armory", 1);

    concreteWorldTest.addPlayer("Alice", "Armory", 1);

    concreteWorldTest.getListOfSpaces().get(0).addPlayer(player);


    Assert.assertEquals(0, petTest.getPosition());

    Assert.assertEquals(0, targetTest.getCurrentPosition());


    concreteWorldTest.movePet("Dining Hall");


    // Moving the pet lands it on index 3, Dining Hall, and advances the target one space, from 0
    // to 1.
    Assert.assertEquals(3, petTest.getPosition());
    Assert.assertEquals(1, targetTest.getCurrentPosition());

  }

  /**
   * This function tests the lookAround method which informs the user of the pet's current space.
   */


  @Test
  public void testLookAroundInfoWithPet() {

    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    GamePlayers player = new Player("Alice", "Armory", 1);

    concreteWorldTest.addPlayer("Alice", "Armory", 1);

    concreteWorldTest.getListOfSpaces().get(0).addPlayer(player);


    concreteWorldTest.movePet("Dining Hall");

    // Alice appears twice because she is added through addPlayer and again directly into the
    // Armory space. The pet move and the look-around take the target to 2, Carraige House. Dining
    // Hall, holding the pet, is absent from the neighbor list.
    Assert.assertEquals("Alice is at Armory with players - [Alice, Alice]"
        + " and Items in ths space - []. \n"
        + "\n"
        + "The information about the neighboring spaces is presented below. \n"
        + "\n"

        + "The neighboring space - Billiard Room consists of players - [] and Items - []\n"
        + "\n"
        + "The neighboring space - Drawing Room consists of players - [] and Items - []\n"
        + "\n"
        + "Target is currently at Carraige House\n"
        , concreteWorldTest.lookAround("Alice"));

  }

  /**
   * This function tests moving the pet with "dfs", which brings it back to the Armory,
   * starting from the pet's current position.
   */

  @Test
  public void testMovePetDfs() {

    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Alice", "Armory", 1);

    concreteWorldTest.movePet("Dining Hall");


    Assert.assertEquals(3, petTest.getPosition());

    concreteWorldTest.movePet("dfs");


    // From Dining Hall, the "dfs" command brings the pet back to index 0, Armory.
    Assert.assertEquals(0, petTest.getPosition());



  }

  /**
   * The room the pet leaves, by a direct move or a "dfs" step, is visible again.
   */
  @Test
  public void testMovePetClearsRoomLeft() {
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.movePet("Kitchen");
    concreteWorldTest.movePet("Dining Hall");
    Assert.assertTrue(allspaceList.get(8).isSpaceVisible());

    concreteWorldTest.movePet("dfs");
    Assert.assertTrue(allspaceList.get(3).isSpaceVisible());
    Assert.assertFalse(allspaceList.get(0).isSpaceVisible());
  }

  /**
   * This function tests if player A can see player B in the 
   * same space.
   */


  @Test
  public void testPlayerAseePlayerBsameSpace() {

    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Alice", "Armory", 1);

    concreteWorldTest.addPlayer("Bob", "Armory", 5);

    // Both players are in Armory, where the pet also still is, and sharing the space is expected
    // to make Bob visible.
    Assert.assertEquals(true, concreteWorldTest.isPlayerVisible("Alice", "Bob"));

  }

  /**
   * This function tests if player A can see player B in a neighboring space
   * when the pet is in neither space.
   */


  @Test
  public void testPlayerAseePlayerBsameSpacewithoutPet() {

    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Alice", "Armory", 1);

    concreteWorldTest.addPlayer("Bob", "Dining Hall", 5);

    concreteWorldTest.movePet("Piazza");


    // Armory and Dining Hall are neighbors, and the pet is in Piazza, away from both, so Bob is
    // visible.
    Assert.assertEquals(true, concreteWorldTest.isPlayerVisible("Alice", "Bob"));

  }

  /**
   * This function tests if player A can see player B in a neighboring room,
   * but the pet is in the same room as player B
   */


  @Test
  public void testPlayerAseePlayerBneighborSpacePet() {

    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Alice", "Armory", 1);

    concreteWorldTest.addPlayer("Bob", "Dining Hall", 5);

    concreteWorldTest.movePet("Dining Hall");

    // Armory and Dining Hall are neighbors, but with the pet in Dining Hall, Bob is not visible
    // from Armory. The same layout with the pet in Piazza gives true.
    Assert.assertEquals(false, concreteWorldTest.isPlayerVisible("Alice", "Bob"));

  }

  /**
   * This function tests if player A can see player B in a neighboring room,
   * and the pet is in neither room.
   */


  @Test
  public void testPlayerAseePlayerBneighborSpaceWithoutPet() {

    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Alice", "Armory", 1);

    concreteWorldTest.addPlayer("Bob", "Dining Hall", 5);

    concreteWorldTest.movePet("Piazza");


    Assert.assertEquals(true, concreteWorldTest.isPlayerVisible("Alice", "Bob"));

  }

  /**
   * This function tests if player A can kill the target in the same room without the use of items.
   */



  @Test
  public void testKillTargetWithPokeNoNeighbors() {
    //Armory
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Alice", "Armory", 1);

    Assert.assertEquals(50, targetTest.getHealth());

    Assert.assertEquals("Alice attemps to kill the target and the target's health is reduced"
        + " by 1. \n", concreteWorldTest.killTarget("Alice", "poke"));
  }

  /**
   * This function tests the killTarget method: player A attempts to kill the target 
   * without using the item when a player B is in a neighboring room.
   */

  @Test
  public void testKillTargetWithPokeWithNeighbors() {
    //Armory
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Alice", "Armory", 1);
    concreteWorldTest.movePet("Piazza");

    concreteWorldTest.addPlayer("Bob", "Billiard Room", 4);

    Assert.assertEquals(50, targetTest.getHealth());

    // movePet moved the target from 0 to 1, Billiard Room, where Bob is. The pet sits in Piazza,
    // away from both players. Alice in neighboring Armory is what makes the attempt fail.
    Assert.assertEquals("Attempt to kill the target fails,"
        + " as there are players in the neighboring spaces \n", 
        concreteWorldTest.killTarget("Bob", "poke"));
  }

  /**
   * This function tests the killTarget method 
   * using non-empty Items and no players present in the neighboring rooms.
   */

  @Test
  public void testKillTargetWithItemNoNeighbors() {
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Alice", "Billiard Room", 1);

    // The item is added to the same Room object the world holds, so the world's pick can find it.
    allspaceList.get(1).addItem(new Item("Billiard Cue", 3));

    concreteWorldTest.pickAnItem("Alice", "Billiard Cue");


    Assert.assertEquals(50, targetTest.getHealth());

    // The pick moved the target from Armory (0) to Billiard Room (1), where Alice stands. The hit
    // therefore goes through and takes off the item's damage of 3.
    Assert.assertEquals("Alice attemps to kill the target and the target's health is reduced"
        + " by 3. \n", 
        concreteWorldTest.killTarget("Alice", "Billiard Cue"));
  }

  /**
   * This function tests the killTarget method 
   * when the player uses a non-empty Items in a room 
   * and there are other players in the neighboring rooms.
   */

  @Test
  public void testKillTargetWithItemWithNeighbors() {
    //Armory
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Bob", "Armory", 4);
    concreteWorldTest.addPlayer("Alice", "Dining Hall", 1);

    allspaceList.get(0).addItem(new Item("Revolver", 3));

    concreteWorldTest.pickAnItem("Bob","Revolver");

    concreteWorldTest.lookAround("Alice");
    concreteWorldTest.lookAround("Bob");

    Assert.assertEquals(50, targetTest.getHealth());

    // The pick and the two look-arounds move the target from 0 to 3, which is Dining Hall, so
    // Alice is with the target. The expected failure comes from Bob standing in neighboring
    // Armory.
    Assert.assertEquals("Attempt to kill the target fails, "
        + "as there are players in the neighboring spaces \n", 
        concreteWorldTest.killTarget("Alice","Poke"));
  }

  /**
   * This function tests the killTarget method 
   * when another player is in the same room as the player 
   * that wants to kill the target without using any items.
   */


  @Test
  public void testKillTargetWithOtherPlayerInSameRoom() {
    //Armory
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Bob", "Armory",4);
    concreteWorldTest.addPlayer("Alice", "Armory",1);


    Assert.assertEquals(50, targetTest.getHealth());


    Assert.assertEquals("Alice cannot kill the target as there are other players "
        + "in the room.\n", concreteWorldTest.killTarget("Alice","Poke"));
  }


  /**
   * This function tests the killTarget method that assumes that both the player and the 
   * target are not in the same room and that the player chooses to use an item.
   */

  @Test(expected = IllegalArgumentException.class)
  public void testKillPlayerAndTargetWithItemNotInSameSpace() {
    //Armory
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Alice", "Armory",1);
    concreteWorldTest.addPlayer("Bob", "Billiard Room", 4);

    allspaceList.get(0).addItem(new Item("Revolver", 3));

    // The pick moves the target from Armory to Billiard Room and leaves Alice behind. The kill
    // that follows is expected to throw because she and the target are now apart.
    concreteWorldTest.pickAnItem("Alice","Revolver");

    // players are not in the same space
    // "Revolver" hit

    concreteWorldTest.killTarget("Alice","Revolver");

  }

  /**
   * This function tests the killTarget method when a player attempts to hit a target 
   * by poke without being in the same room as the target.
   */

  @Test(expected = IllegalArgumentException.class)
  public void testKillPlayerAndTargetWithPokeNotInSameSpace() {
    //Armory
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Alice", "Armory",1);
    concreteWorldTest.addPlayer("Bob", "Billiard Room", 4);

    allspaceList.get(0).addItem(new Item("Revolver", 3));

    // As above, the pick has taken the target to Billiard Room, so a poke from Armory is expected
    // to throw.
    concreteWorldTest.pickAnItem("Alice","Revolver");

    // players are not in the same space
    // "Poke" the target

    concreteWorldTest.killTarget("Alice","poke");

  }


  /**
   * This function tests that both the player and the target are in the same room and that the
   * player attempts to kill the target by poking it.
   */

  @Test
  public void testKillTargetPlayerPetInSameSpace() {
    //Armory
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Alice", "Armory",1);
    concreteWorldTest.addPlayer("Bob", "Billiard Room", 4);

    allspaceList.get(0).addItem(new Item("Revolver", 3));

    GamePlayers player =  new Player("Alice", "Armory",1);

    Assert.assertEquals(0, player.getCurrentPosition());

    Assert.assertEquals(0, petTest.getPosition());

    Assert.assertEquals(0, targetTest.getCurrentPosition());

    // No action has run before the kill, so Alice, the pet and the target are all at 0, Armory.
    // The expected result is a poke for 1 even though Bob is in neighboring Billiard Room.
    Assert.assertEquals("Alice attemps to kill the target and the target's health is "
        + "reduced by 1. \n", 
        concreteWorldTest.killTarget("Alice","poke"));
  }



  /**
   * This function tests the killTarget method using non-empty Items 
   * and non-empty pet in a room and players in the neighboring rooms.
   */



  @Test
  public void testKillTargetWithItemWithNeighborsAndPet() {
    //Armory
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    concreteWorldTest.addPlayer("Bob", "Armory", 4);
    concreteWorldTest.addPlayer("Alice", "Dining Hall", 1);

    allspaceList.get(0).addItem(new Item("Revolver", 3));

    concreteWorldTest.pickAnItem("Bob", "Revolver");
    concreteWorldTest.movePet("Dining Hall");
    concreteWorldTest.lookAround("Bob");


    Assert.assertEquals(50, targetTest.getHealth());

    // The pick, the pet move and the look-around move the target from 0 to 3, Dining Hall, where
    // Alice is. The look-around's depth-first step has taken the pet on to Armory, so Dining Hall
    // is visible and Bob in neighboring Armory sees the attempt, which fails.
    Assert.assertEquals("Attempt to kill the target fails, "
        + "as there are players in the neighboring spaces \n", 
        concreteWorldTest.killTarget("Alice","Poke"));

  }

  /**
   * With the pet elsewhere, another player in the attacker's room sees the attack, which fails.
   */
  @Test
  public void testKillTargetFailsWithPlayerInSameRoom() {
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();
    concreteWorldTest.addPlayer("Alice", "Carraige House", 1);
    concreteWorldTest.addPlayer("Bob", "Carraige House", 1);
    concreteWorldTest.moveTarget();
    concreteWorldTest.moveTarget();

    Assert.assertEquals("Alice cannot kill the target as there are other players in the room.\n",
        concreteWorldTest.killTarget("Alice", "poke"));
    Assert.assertEquals(50, targetTest.getHealth());
  }

  /**
   * This function tests the killTarget method using a non-empty item and 
   * checks if the player no longer has the item after attempting to kill the target.
   *
   */

  @Test
  public void testKillTargetPlayerWeaponRemoved() {
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    GamePlayers player = new Player("Alice", "Billiard Room",1);

    Assert.assertEquals("Alice", player.getName());

    concreteWorldTest.addPlayer("Alice", "Billiard Room",1);

    allspaceList.get(1).addItem(new Item("Billiard Cue", 3));

    concreteWorldTest.pickAnItem("Alice", "Billiard Cue");

    Assert.assertEquals(50, targetTest.getHealth());

    Assert.assertEquals("Alice attemps to kill the target and the target's health "
        + "is reduced by 3. \n", 
        concreteWorldTest.killTarget("Alice", "Billiard Cue"));

    //after the attack, the player holds no items.

    Assert.assertEquals("[]", 
        concreteWorldTest.getPlayersWithNames().get("Alice").getPlayerItems().toString());
  }

  /**
   * This function tests the killTarget method 
   * When a non-empty item is chosen and the player kills the target.
   */

  @Test
  public void testKillTargetPlayerWin() {
    Target target = new TargetCharacter("Doctor Lucky", 3, 0);
    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 21, 
        allspaceList, target, petTest);
    world.getNeighbors();
    world.getSpaceNames();

    world.addPlayer("Alice", "Billiard Room",1);

    allspaceList.get(1).addItem(new Item("Billiard Cue", 3));

    world.pickAnItem("Alice", "Billiard Cue");

    Assert.assertEquals(50, targetTest.getHealth());

    // Health 3 minus the cue's damage of 3 leaves 0, which gives the win message instead of a
    // damage report. The pick had already moved this target to Billiard Room, next to Alice.
    Assert.assertEquals("Alice wins.\n", 
        world.killTarget("Alice", "Billiard Cue"));
  }

  /**
   * This function tests the killTarget method by choosing an item that the player does not pick.
   */



  @Test(expected = IllegalArgumentException.class)
  public void testKillTargetInvalidItem() {
    Target target = new TargetCharacter("Doctor Lucky", 3, 0);
    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 21, 
        allspaceList, target, petTest);
    world.getNeighbors();
    world.getSpaceNames();

    world.addPlayer("Alice", "Billiard Room", 1);
    allspaceList.get(1).addItem(new Item("Billiard Cue", 3));

    // The pick succeeds and moves the target to Billiard Room, so the expected exception comes
    // from the kill with the Revolver, which Alice does not hold.
    world.pickAnItem("Alice", "Billiard Cue");
    Assert.assertEquals(50, targetTest.getHealth());

    Assert.assertEquals("Item cannot be picked \n", 
        world.killTarget("Alice", "Revolver"));
  }

  /**
   * Attacking with an item the player does not hold, in the target's room, is refused.
   */
  @Test(expected = IllegalArgumentException.class)
  public void testKillTargetItemNotHeld() {
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();
    concreteWorldTest.addPlayer("Alice", "Armory", 1);

    concreteWorldTest.killTarget("Alice", "Revolver");
  }


  /**
   * This function tests if the computer player chooses to move, 
   * knowing that the random number generator will be 0.
   */

  @Test
  public void testComputerPlayerMovePlayer() {
    GamePlayers cp = new Player("CP", "Billiard Room", 1);

    concreteWorldTest.addPlayer("CP", "Billiard Room", 1);

    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    MyRandom randClass = new MyRandom(0);

    // The expected text follows from MyRandom(0) choosing a move. CP goes from Billiard Room to
    // Armory, the first name in Billiard Room's neighbor list (Armory, Dining Hall, Trophy Room).
    // The turn also advances the target from 0 to 1, Billiard Room.
    Assert.assertEquals("CP chose to move \n\n\n" + 
        "Player CP moved to space Armory\n" + 
        "\n" + 
        "Target is currently at Billiard Room\n"
        + "\n", 
        concreteWorldTest.computerPlayer("CP", randClass));
  }



  /**
   * This function tests the computer player's turn when an item lies in its space
   * and the random number generator is 0.
   */


  @Test
  public void testComputePlayerPick() {

    concreteWorldTest.addPlayer("CP", "Billiard Room", 1);

    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    allspaceList.get(1).addItem(new Item("Billiard Cue", 3));


    MyRandom randClass = new MyRandom(0);

    // An item lies in the space, yet seed 0 still yields a move. The presence of an item does not
    // turn this turn into a pick.
    Assert.assertEquals("CP chose to move \n\n\n" + 
        "Player CP moved to space Armory\n" + 
        "\n" + 
        "Target is currently at Billiard Room\n\n", 
        concreteWorldTest.computerPlayer("CP", randClass));

  }


  /**
   * This function tests if the computer player chooses to 
   * look around when the random number generator is 2.
   */



  @Test
  public void testComputerPlayerLook() {

    concreteWorldTest.addPlayer("CP", "Billiard Room", 1);
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();

    MyRandom randClass = new MyRandom(2);

    // Seed 2 yields a look. The look advances the target from 0 to 1 before the report is built,
    // so the last line names Billiard Room.
    Assert.assertEquals("CP chose to look \n\n" + 
        "CP is at Billiard Room with players - [CP] and "
        + "Items in ths space - []. \n"
        + "\n"
        + "The information about the neighboring spaces is presented below. \n"
        + "\n"
        + "The neighboring space - Armory consists of players - [] and Items - []\n"
        + "\n"
        + "The neighboring space - Dining Hall consists of players - [] and Items - []\n"
        + "\n"
        + "The neighboring space - Trophy Room consists of players - [] and Items - []\n"

        + "\n"
        + "Target is currently at Billiard Room\n" + "\n", 
        concreteWorldTest.computerPlayer("CP", randClass));

  }

  /**
   * This function tests if the computer player chooses to kill the target 
   * when the random number generator is 3.
   */



  @Test
  public void testComputerPlayerKill() {

    concreteWorldTest.addPlayer("CP", "Armory", 1);
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();
    MyRandom randClass = new MyRandom(3);


    // Seed 3 yields a kill. CP holds no item, so the attack is a poke for 1. CP shares Armory with
    // the target, which has not moved yet.
    Assert.assertEquals("CP chose to kill \n\n" + 
        "CP attemps to kill the target and the "
        + "target's health is reduced by 1. \n"
        + "\n", 
        concreteWorldTest.computerPlayer("CP", randClass));

  }


  /**
   * This function tests the computerPlayer method 
   * that checks if the target has been killed and the player wins the game.
   */


  @Test
  public void testComputerPlayerWin() {
    Target target = new TargetCharacter("Doctor Lucky", 1, 0);
    World world = new ConcreteWorld(36, 30, "Doctor Lucky's Mansion", 21, 
        allspaceList, target, petTest);

    world.addPlayer("CP", "Armory", 1);
    world.getNeighbors();
    world.getSpaceNames();

    MyRandom randClass = new MyRandom(3);


    // Health 1 minus the poke's 1 reaches 0, so the same kill choice that only reports damage at
    // health 50 ends in a win here.
    Assert.assertEquals("CP chose to kill \n\n" + 
        "CP wins.\n\n", world.computerPlayer("CP", randClass));
  }

  /**
   * The purpose of this function is to test if the computer player chooses the item with the greatest damage when it has the option to pick different items.
   */


  @Test
  public void testComputePlayerPickItemWithHighestDamage() {


    concreteWorldTest.addPlayer("CP", "Billiard Room", 1);

    concreteWorldTest.getNeighbors();

    concreteWorldTest.getSpaceNames();

    allspaceList.get(1).addItem(new Item("Billiard Cue", 3));
    allspaceList.get(1).addItem(new Item("Ball", 5));


    MyRandom randClass = new MyRandom(1);

    // Seed 1 yields a pick. Of Billiard Cue (3) and Ball (5), the item with the larger damage,
    // Ball, is taken. The turn moves the target from 0 to 1.
    Assert.assertEquals("CP chose to pick \n\n\n" 
        + "Player CP picked item Ball successfully \n"
        + "\n" 
        + "Target is currently at Billiard Room\n" 
        + "\n", 
        concreteWorldTest.computerPlayer("CP", randClass));

    // getPlayersWithNames is looked up by player name. An item limit of 1 leaves room for only the
    // one pick.
    Assert.assertEquals("[Ball]",
        concreteWorldTest.getPlayersWithNames().get("CP").getPlayerItems().toString());

  }


  /**
   * A computer player's pick past its item limit prints the message, uses the turn, and the game
   * still ends.
   */
  @Test
  public void testComputerPlayerFailedActionUsesTurn() {
    concreteWorldTest.getNeighbors();
    concreteWorldTest.getSpaceNames();
    allspaceList.get(8).addItem(new Item("Knife", 3));
    allspaceList.get(8).addItem(new Item("Pan", 2));
    StringBuilder out = new StringBuilder();

    new ControllerImpl(new StringReader("1\nC\nHal\nKitchen\n1\n"), out)
        .performAction(concreteWorldTest, 2, new MyRandom(1));

    Assert.assertTrue(out.toString().endsWith("Invalid ItemLimit\nGame End\n"));
  }

  /**
   * Plays a short scripted game through the controller on the world file the README starts with.
   */
  @Test
  public void testPlayWorldFile() {
    World world = new ParsedFile(new File("res/mansion.txt")).parseWorldData();
    StringBuilder out = new StringBuilder();
    new ControllerImpl(new StringReader("1\nH\nAlice\nArmory\n2\npick\nRevolver\n"
        + "move\nBilliard Room\nq\n"), out).performAction(world, 20, new MyRandom(0));

    GamePlayers alice = world.getPlayersWithNames().get("Alice");
    Assert.assertEquals("[Revolver]", alice.getPlayerItems().toString());
    Assert.assertEquals(1, alice.getCurrentPosition());
    Assert.assertTrue(out.toString().endsWith("Game End\n"));
  }
}
