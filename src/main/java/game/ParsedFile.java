/*
 * Reads a plain-text world description token by token with a Scanner and turns it into a World.
 * The file gives, in order, the grid size and world name, a target line, a pet line, the rooms
 * with corner coordinates and names, then items, each placed in a room by index. Rooms go into
 * spaceList in file order, and items are attached to them before the world is built from that
 * list, the target and the pet. The constructor only stores the file; parseWorldData does all
 * reading.
 */
package game;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * Parses the world configuration file and builds the World from it.
 * It throws @IllegalArgumentException if the File passed is null.
 */
public class ParsedFile {
  private final File worldInfo;
  private final List<Space> spaceList;
  private final Map<Integer, String> spaceNameWithIndex;
  /**
   * Null until parseWorldData sets it.
   */
  private Target target;
  private Pet pet;

  /**
   * @param f: the world configuration file to read.
   */
  public ParsedFile(File f) throws IllegalArgumentException {
    if (f == null) {
      throw new IllegalArgumentException("File cannot be invalid");
    }
    this.worldInfo = f;
    this.spaceList = new ArrayList<>();
    this.spaceNameWithIndex = new HashMap<>();
    this.target = null;
    this.pet = null;
  }

  /**
   * in-charge for parsing information from the config file.
   * 
   * @return a @World instance
   */
  public World parseWorldData() {
    // Scanner(File) throws FileNotFoundException, an IOException, which the catch below turns into
    // IllegalArgumentException; try-with-resources closes the scanner on every exit.
    try (Scanner sc = new Scanner(this.worldInfo)) {
      int numberOfRowsInWorld = sc.nextInt();
      int numberOfColumnsInWorld = sc.nextInt();
      StringBuilder worldName = new StringBuilder();
      // A multi-word name is gathered token by token until the next integer, which here is the
      // target's health on the following line.
      while (!(sc.hasNextInt())) {
        worldName.append(sc.next());
        worldName.append(" ");
      }
      String nameOfTheWorld = worldName.toString().trim();
      // Finishes the world-name line so the next nextLine returns the whole target line.
      sc.nextLine();
      String info = sc.nextLine();
      String[] targetInfo = info.split(" ");
      
      // The first word of the target line is the health and the rest is the name, e.g. "50 Old
      // Man" gives health 50 and name "Old Man".
      int healthOfTheTarget = Integer.parseInt(targetInfo[0]);
      StringBuilder targetName = new StringBuilder();
      for (int r = 1; r != targetInfo.length; r++) {
        targetName.append(targetInfo[r]);
        targetName.append(" ");
      }
     
      String nameOfTheTarget = targetName.toString().trim();
      
      // The target starts in space 0.
      this.target = new TargetCharacter(nameOfTheTarget, healthOfTheTarget, 0);
      
      String name = sc.nextLine();
      // The pet's name is the whole next line, and it also starts in space 0.
      this.pet = new Pet(name, 0);
      
      int numberOfSpaces = sc.nextInt();
      // A room's number is its order in the file, starting at 0. This matches its index in
      // spaceList.
      for (int i = 0; i < numberOfSpaces; i++) {
        int upperLeftRowNumber = sc.nextInt();
        int upperLeftColumnNumber = sc.nextInt();
        int lowerRightRowNumber = sc.nextInt();
        int lowerRightColumnNumber = sc.nextInt();
        StringBuilder roomName = new StringBuilder();

        while (!(sc.hasNextInt())) {
          roomName.append(sc.next());
          roomName.append(" ");
        }
        String nameOfTheSpace = roomName.toString().trim();

        Space space = new Room(i, nameOfTheSpace, upperLeftRowNumber, upperLeftColumnNumber, lowerRightRowNumber,
            lowerRightColumnNumber);
        this.spaceNameWithIndex.put(i, nameOfTheSpace);
        this.spaceList.add(space);
      }
      int numberOfItems = sc.nextInt();
      for (int j = 0; j < numberOfItems; j++) {
        int roomIndex = sc.nextInt();
        int damageValue = sc.nextInt();
        StringBuilder itemName = new StringBuilder();
        // The name of any item except the last ends where the next item's room index begins.
        while (!(sc.hasNextInt()) && j < numberOfItems - 1) {
          itemName.append(sc.next());
          itemName.append(" ");
        }
        // the last item's name takes all remaining tokens
        while (sc.hasNext() && j == numberOfItems - 1) {
          itemName.append(sc.next());
          itemName.append(" ");
        }

        String nameOfTheItem = itemName.toString().trim();
        Item item = new Item(nameOfTheItem, damageValue);

        // roomIndex is a position in spaceList, so a value outside 0 to numberOfSpaces - 1 makes
        // get throw IndexOutOfBoundsException.
        this.spaceList.get(roomIndex).addItem(item);
      }
      sc.close();

      World world = new ConcreteWorld(numberOfRowsInWorld, numberOfColumnsInWorld, nameOfTheWorld, numberOfSpaces,
          this.spaceList, this.target, this.pet);
      
      world.getNeighbors();
      world.getSpaceNames();
      
      return world;
    } catch (IOException e) {
      throw new IllegalArgumentException("Error Occurred.\n");
    }
  }

  /**
   * @return a copy of the list of parsed spaces
   */
  public List<Space> getSpaceList() {
    // The list is new, but the Space objects are shared, so item or player changes made through a
    // returned room also show in this parser's list.
    List<Space> spaceListCopy = new ArrayList<>();
    for (Space s : this.spaceList) {
      spaceListCopy.add(s);
    }
    return spaceListCopy;
  }
}
