package game;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

import javax.imageio.ImageIO;

/**
 * Class to hold details about the world and related properties.
 */
public class ConcreteWorld implements World {

  private final String name;
  private final int numberOfRows;
  private final int numberOfColumns;
  private final int numberOfSpaces;
  /**
   * Room numbers serve directly as indices into spaceList and spaceNames and as keys of
   * neighborsList. The space with room number n must sit at index n of spaceList and have its name
   * at index n of spaceNames.
   */
  private List<Space> spaceList;
  private List<String> spaceNames;
  private Map<Integer, List<String>> neighborsList;
  private List<GamePlayers> playerList;
  private Map<String, GamePlayers> playerWithNames;
  private Target target;
  private Pet pet;
  private List<String> stack;
  /**
   * Pet walk state: stack holds the room names on the current depth-first path, and isVisited maps
   * a spaceNames index to whether the pet has been there during this walk.
   */
  private Map<Integer, Boolean> isVisited;

  /**
   * Constructor to instantiate Class with relevant parameters.
   *
   * @param numberOfRowsInWorld    Number of rows in the world
   * @param numberOfColumnsInWorld Number of columns in the world
   * @param nameOfTheWorld         Name of the world
   * @param numberOfSpaces         Number of spaces in the world in integer format
   * @param spaceList              Details of all the spaces present in the world
   * @param target                 object of target.
   * @param pet                    object of pet.
   */
  public ConcreteWorld(int numberOfRowsInWorld, int numberOfColumnsInWorld,
          String nameOfTheWorld, int numberOfSpaces, List<Space> spaceList, Target target, Pet pet)
          throws IllegalArgumentException {
    if (numberOfRowsInWorld <= 0) {
      throw new IllegalArgumentException("Number of Rows for the world cannot be zero or "
              + "negative");
    }
    if (numberOfColumnsInWorld <= 0) {
      throw new IllegalArgumentException("Number of Columns for the world cannot be zero or "
              + "negative");
    }

    if (nameOfTheWorld == null || "".equals(nameOfTheWorld)) {
      throw new IllegalArgumentException("World name cannot be null or an empty string");
    }

    if (numberOfRowsInWorld <= 0) {
      throw new IllegalArgumentException("Number of Rows for the world cannot be zero or "
              + "negative");
    }
    if (numberOfSpaces <= 0) {
      throw new IllegalArgumentException("Number of spaces are invalid");
    }
    if (spaceList == null) {
      throw new IllegalArgumentException("Space List cannot be empty");
    }

    if (target == null) {
      throw new IllegalArgumentException("Target is needed for the world");
    }

    if (pet == null) {
      throw new IllegalArgumentException("Pet cannot be null as it is part of the world");
    }

    if (spaceOverlap(spaceList)) {
      throw new IllegalArgumentException("Invalid Space dimensions as arguments");
    }

    // A single space covering the whole world is rejected
    for (Space space : spaceList) {
      if (space.getUpperLeftRowNumber() <= 0 && space.getUpperLeftColumnNumber() <= 0
              && space.getLowerRightRowNumber() >= numberOfRowsInWorld - 1
              && space.getLowerRightColumnNumber() >= numberOfColumnsInWorld - 1) {
        throw new IllegalArgumentException("Invalid space dimensions");
      }
    }

    this.numberOfRows = numberOfRowsInWorld;
    this.numberOfColumns = numberOfColumnsInWorld;
    this.name = nameOfTheWorld;
    this.numberOfSpaces = numberOfSpaces;
    // The list is kept as passed, not copied, so later changes by the caller show through here.
    this.spaceList = spaceList;
    this.target = target;
    // spaceNames and neighborsList start empty and are filled only by getSpaceNames and
    // getNeighbors. Moves, printing and player actions index into them, so both must run before
    // play starts.
    this.spaceNames = new ArrayList<>();
    this.playerList = new ArrayList<>();
    this.neighborsList = new HashMap<>();
    this.playerWithNames = new HashMap<>();
    this.pet = pet;
    this.stack = new ArrayList<>();
    this.isVisited = new HashMap<>();
  }

  /**
   * To show details of the world like rows, columns,name, etc.
   *
   * @return the details of the world.
   */
  @Override
  public  String toString() {
    StringBuilder message = new StringBuilder();
    message.append("Name of the World : ")
            .append(this.name)
            .append(", Number Of Rows : ")
            .append(this.numberOfRows)
            .append(", Number Of Columns : ")
            .append(this.numberOfColumns)
            .append(", Number Of Spaces : ")
            .append(this.numberOfSpaces);
    return message.toString();
  }

  /**
   * Get the name of the World.
   *
   * @return name of the world
   */
  @Override
  public String getNameOfWorld() {
    return this.name;
  }

  /**
   * Get the number of rows in the given world.
   *
   * @return number of rows
   */
  @Override
  public int getNumberOfRows() {
    return this.numberOfRows;
  }

  /**
   * Get the number of columns in the given world.
   *
   * @return number of columns
   */
  @Override
  public  int getNumberOfColumns() {
    return this.numberOfColumns;
  }

  /**
   * Get the number of spaces in the world.
   *
   * @return the number of spaces
   */
  @Override
  public int getNoOfSpaces() {
    return this.numberOfSpaces;
  }

  /**
   * Provides the complete list of all the spaces in the world defined.
   *
   * @return list of spces
   */
  @Override
  public  List<Space> getListOfSpaces() {
    // Only the list is new; the Space objects are shared, so changes made through them affect this
    // world.
    List<Space> spaceListCopy = new ArrayList<>();
    for (Space s : this.spaceList) {
      spaceListCopy.add(s);
    }
    return spaceListCopy;
  }

  /**
   * Provides the information of the world. The information includes the name of the world, number
   * of rows, number of columns and the number of spaces. Also the name of all the spaces is
   * provided along with their configuration and the items present in each of them.
   *
   * @return the information about the world.
   */
  @Override
  public String printWorldInformation() {
    StringBuilder worldInformation = new StringBuilder();
    worldInformation.append("Name of the World is ")
            .append(this.name)
            .append(" with number of Rows ")
            .append(this.numberOfRows)
            .append(" and number of Columns ")
            .append(this.numberOfColumns)
            .append(". It has ")
            .append(this.numberOfSpaces)
            .append(" with Space Details :\n")
            .append(this.spaceList);
    return worldInformation.toString();
  }

  /**
   * Returns the list of names of all the spaces in the world.
   *
   * @return List of space name
   */
  @Override
  public  List<String> getSpaceNames() {
    // This refills the field that moveTarget, movePet and the action messages read by index. The
    // caller gets a copy of that field.
    spaceNames.clear();
    for (Space space : spaceList) {
      spaceNames.add(space.getSpaceName());
    }
    List<String> spaceNamesCopy = new ArrayList<>();
    for (String s : spaceNames) {
      spaceNamesCopy.add(s);
    }
    return spaceNamesCopy;
  }

  /**
   * Creates the visual mode of how the world would look like. Calculates the dimensions of the
   * world and maps the details on the png file.
   */
  @Override
  public void createBufferedImage() {
    // Each grid cell is drawn as 22 pixels. The image width comes from the row count and the
    // height from the column count plus 10 cells. Example: 10 rows and 8 columns give 220 by 396
    // pixels.
    int scaledCols = this.numberOfRows * 22;
    int scaledRows = (this.numberOfColumns + 10) * 22;

    try {
      BufferedImage bufferedImage = new BufferedImage(scaledCols, scaledRows,
              BufferedImage.TYPE_INT_ARGB);
      Graphics graphicsImage = bufferedImage.getGraphics();

      graphicsImage.setColor(Color.white);
      // (0,0) is the upper left corner
      graphicsImage.fillRect(0, 0, scaledCols, scaledRows);

      graphicsImage.setColor(Color.black);
      for (int i = 0; i < spaceList.size(); i++) {
        // Boxes take x from columns and y from rows. Coordinates are inclusive, hence the +1.
        // Example: columns 2..4 give x = 44 and width (4 - 2 + 1) * 22 = 66.
        int x = spaceList.get(i).getUpperLeftColumnNumber() * 22;
        int y = spaceList.get(i).getUpperLeftRowNumber() * 22;
        int width = (spaceList.get(i).getLowerRightColumnNumber() - spaceList.get(i)
                .getUpperLeftColumnNumber() + 1) * 22;
        int height = (spaceList.get(i).getLowerRightRowNumber() - spaceList.get(i)
                .getUpperLeftRowNumber() + 1) * 22;

        graphicsImage.drawRect(x, y, width, height);
        // The offset of 4 across and 16 down places the name inside the box's upper left corner.
        graphicsImage.drawString(spaceList.get(i).getSpaceName(), x + 4, y + 16);
      }
      // The path is relative to the working directory. An IOException from writing is rethrown as
      // IllegalArgumentException.
      File file = new File("res/mansion.png");
      ImageIO.write(bufferedImage, "png", file);
    } catch (IOException e) {
      throw new IllegalArgumentException("Invalid - Error thrown in Buffered Image class\n");
    }
  }

  /**
   * The neighbors of each space in the world are represented through this method. It maps the
   * current space with the neighboring spaces.
   *
   * @return list of all the neighbor
   */
  @Override
  public Map<Integer, List<String>> getNeighbors() {
    // For each space i, calculateNeighbor runs against every space j with the same growing list,
    // and each call returns a copy of it. Only the copy from the last j is kept, and it holds
    // every neighbor found for i.
    List<String> neighbor = new ArrayList<>();
    List<String> foundNeighbors = new ArrayList<>();
    for (int i = 0; i <= this.numberOfSpaces - 1; i++) {
      for (int j = 0; j <= this.numberOfSpaces - 1; j++) {
        foundNeighbors = calculateNeighbor(this.spaceList.get(i), this.spaceList.get(j), neighbor);
      }
      // Keys are room numbers, not list positions, since later lookups use player, target or pet
      // positions.
      this.neighborsList.put(this.spaceList.get(i).getRoomNumber(), foundNeighbors);
      neighbor = new ArrayList<>();
      foundNeighbors = new ArrayList<>();
    }
    // Only the map is copied; the lists inside are the same objects held by this world.
    Map<Integer, List<String>> neighborsCopy = new HashMap<>();
    neighborsCopy.putAll(this.neighborsList);
    return neighborsCopy;
  }

  /**
   * Calculates the neighboring spaces if any for the given space. This method checks whether the
   * current space and the other space share a border and, if so, adds the other space to the
   * given neighbors.
   *
   * @param currentspace current space.
   * @param otherspace   Other space.
   * @param neighbors    The neighbors of given space.
   * @return return the List of neighbour names.
   * @throws IllegalArgumentException if the arguments are invalid
   */
  private List<String> calculateNeighbor(Space currentspace, Space otherspace,
          List<String> neighbors) throws IllegalArgumentException {
    if (currentspace == null) {
      throw new IllegalArgumentException("currentspace is null.\n");
    }

    if (otherspace == null) {
      throw new IllegalArgumentException("otherspace is null.\n");
    }
    // Two spaces are neighbors when an edge of one lies one grid line from the facing edge of the
    // other and their spans on the other axis meet. Example: current columns 0..4 and other
    // starting at column 5 give |4 - 5| = 1, and rows 2..6 against 4..8 meet because 2 <= 4 <= 6.
    // Equal room numbers are skipped, so a space is never its own neighbor.
    if (currentspace.getRoomNumber() != otherspace.getRoomNumber()) {
      // Each side is tested by two branches: current's start inside other's span, or other's start
      // inside current's span.
      if (Math.abs(
              currentspace.getLowerRightColumnNumber() - otherspace.getUpperLeftColumnNumber())
              == 1
              && currentspace.getUpperLeftRowNumber() >= otherspace.getUpperLeftRowNumber()
              && currentspace.getUpperLeftRowNumber() <= otherspace.getLowerRightRowNumber()) {
        // Only the first matching branch adds, so a name is added once per pair.
        neighbors.add(otherspace.getSpaceName());
      } else if (Math.abs(
              currentspace.getLowerRightColumnNumber() - otherspace.getUpperLeftColumnNumber())
              == 1
              && currentspace.getUpperLeftRowNumber() <= otherspace.getUpperLeftRowNumber()
              && currentspace.getLowerRightRowNumber() >= otherspace.getUpperLeftRowNumber()) {
        neighbors.add(otherspace.getSpaceName());
      } else if (Math.abs(
              currentspace.getUpperLeftColumnNumber() - otherspace.getLowerRightColumnNumber())
              == 1
              && currentspace.getUpperLeftRowNumber() >= otherspace.getUpperLeftRowNumber()
              && currentspace.getUpperLeftRowNumber() <= otherspace.getLowerRightRowNumber()) {
        neighbors.add(otherspace.getSpaceName());
      } else if (Math.abs(
              currentspace.getUpperLeftColumnNumber() - otherspace.getLowerRightColumnNumber())
              == 1
              && currentspace.getUpperLeftRowNumber() <= otherspace.getUpperLeftRowNumber()
              && currentspace.getLowerRightRowNumber() >= otherspace.getUpperLeftRowNumber()) {
        neighbors.add(otherspace.getSpaceName());
      } else if (Math.abs(
              currentspace.getUpperLeftRowNumber() - otherspace.getLowerRightRowNumber())
              == 1
              && currentspace.getUpperLeftColumnNumber() <= otherspace.getUpperLeftColumnNumber()
              && currentspace.getLowerRightColumnNumber() >= otherspace.getUpperLeftColumnNumber()) {
        neighbors.add(otherspace.getSpaceName());
      } else if (Math.abs(currentspace.getUpperLeftRowNumber() - otherspace.getLowerRightRowNumber())
              == 1
              && currentspace.getUpperLeftColumnNumber() >= otherspace.getUpperLeftColumnNumber()
              && currentspace.getUpperLeftColumnNumber() <= otherspace.getLowerRightColumnNumber()) {
        neighbors.add(otherspace.getSpaceName());
      } else if (Math.abs(currentspace.getLowerRightRowNumber() - otherspace.getUpperLeftRowNumber())
              == 1
              && currentspace.getUpperLeftColumnNumber() <= otherspace.getUpperLeftColumnNumber()
              && currentspace.getLowerRightColumnNumber() >= otherspace.getUpperLeftColumnNumber()) {
        neighbors.add(otherspace.getSpaceName());
      } else if (Math.abs(currentspace.getLowerRightRowNumber() - otherspace.getUpperLeftRowNumber())
              == 1
              && currentspace.getUpperLeftColumnNumber() >= otherspace.getUpperLeftColumnNumber()
              && currentspace.getUpperLeftColumnNumber() <= otherspace.getLowerRightColumnNumber()) {
        neighbors.add(otherspace.getSpaceName());
      }
    }

    // A copy is returned while the passed list keeps accumulating across calls.
    List<String> neighborsListCopy = new ArrayList<>();
    for (String s : neighbors) {
      neighborsListCopy.add(s);
    }
    return neighborsListCopy;
  }

  /**
   * Checks whether any two spaces in the given list overlap and returns true if they do and
   * returns false if they do not.
   *
   * @param spaceList list of space
   * @return true if space overlaps or false otherwise
   */
  @Override
  public boolean spaceOverlap(List<Space> spaceList) {
    if (spaceList == null) {
      throw new IllegalArgumentException("Space list cannot be null");
    }
    boolean isOverlapping = false;
    for (int i = 0; i < spaceList.size(); i++) {
      for (int j = 0; j < spaceList.size(); j++) {
        // Pairs with equal room numbers are skipped, so a space is not compared with itself.
        // Coordinates are inclusive, so spaces that share a boundary row or column overlap.
        // Example: rows 0..3 and 3..5 both hold row 3.
        if (spaceList.get(i).getRoomNumber() != spaceList.get(j).getRoomNumber()
                && spaceList.get(i).getUpperLeftRowNumber() <= spaceList.get(j)
                .getLowerRightRowNumber()
                && spaceList.get(i).getLowerRightRowNumber() >= spaceList.get(j)
                .getUpperLeftRowNumber()
                && spaceList.get(i).getUpperLeftColumnNumber() <= spaceList.get(j)
                .getLowerRightColumnNumber()
                && spaceList.get(i).getLowerRightColumnNumber() >= spaceList.get(j)
                .getUpperLeftColumnNumber()) {
          isOverlapping = true;
          // break leaves only the inner loop. The outer loop runs on, but the flag cannot go back
          // to false.
          break;
        }
      }
    }
    return isOverlapping;
  }

  /**
   * Provides the information of the given space like the name of the space, the neighboring spaces
   * and the items present in the space.
   *
   * @param spaceName Name of the space
   * @return the information about the specified space.
   * @throws IllegalArgumentException when invalid name of space passed.
   */
  @Override
  public String printSpaceInformation(String spaceName) throws IllegalArgumentException {
    if (spaceName == null || "".equals(spaceName)) {
      throw new IllegalArgumentException("Name of the space is Invalid");
    }
    StringBuilder spaceInformation = new StringBuilder();
    for (int i = 0; i < spaceList.size(); i++) {
      // Matching ignores case and surrounding spaces, and the given name, not the stored one, is
      // echoed. No match returns an empty string.
      if (spaceList.get(i).getSpaceName().trim().equalsIgnoreCase(spaceName.trim())) {
        spaceInformation.append("Space - Items in the space: \n")
                .append(spaceName)
                .append(" --> ")
                .append(spaceList.get(i).itemsinSpace())
                .append(" \n \nSpace - Neighbors: ")
                .append(spaceName)
                .append(" --> ")
                .append(neighborsList.get(i))
                .append(" \nPlayers in the Space: ")
                .append(spaceList.get(i).playersInSpace())
                .append(" \nPet Presence - ")
                .append(spaceList.get(i).getPetPresence()).append("\n");
        break;
      }
    }

    return spaceInformation.toString();
  }

  /**
   * Method to move the target from one space to the next one in order. After the last space the
   * target starts again from room number 0.
   *
   * @throws IllegalArgumentException if the space configuration is invalid.
   */
  @Override
  public void moveTarget() throws IllegalArgumentException {
    // From the last index the target goes back to room 0, otherwise one step on, so it keeps
    // cycling through the spaces in room-number order. The space it leaves no longer holds it.
    spaceList.get(this.target.getCurrentPosition()).setTargetPresence(false);
    if (this.target.getCurrentPosition() == this.getNoOfSpaces() - 1) {
      this.target.setPosition(0);
    } else {
      this.target.nextMove();
    }

    int position = this.target.getCurrentPosition();

    // The new position is resolved through spaceNames, which getSpaceNames must already have
    // filled. The target is marked present in that space, and get() throws NoSuchElementException
    // if no name matches.
    Space targetSpace = spaceList.stream()
            .filter(s -> s.getSpaceName().trim().equalsIgnoreCase(spaceNames.get(position).trim()))
            .findFirst().get();
    targetSpace.setTargetPresence(true);

    if (position > this.numberOfSpaces) {
      throw new IllegalArgumentException("Target cannot move to an invalid space");
    }
  }

  /**
   * Adds a player to the game with the given player name and the item limit for the player to
   * carry. The position from where the player starts is defined and the required information is
   * stored in the hashmap.
   *
   * @param name      Name of the player
   * @param spaceName space name
   * @param itemLimit Limit of the items.
   * @return the details of the player with the name of the player.
   * @throws IllegalArgumentException when invalid input passed.
   */
  @Override
  public String addPlayer(String name, String spaceName, int itemLimit)
          throws IllegalArgumentException {
    if (name == null || "".equals(name)) {
      throw new IllegalArgumentException("Player name cannot be empty.");
    }

    if (spaceName == null || "".equals(spaceName)) {
      throw new IllegalArgumentException("Position is invalid.");
    }

    if (itemLimit <= 0) {
      throw new IllegalArgumentException("Invalid item limit set to the player");
    }

    // The player is created before the space lookup, so an unknown space throws without
    // registering anything.
    Player p = new Player(name, spaceName, itemLimit);

    Space spaceToEnter = null;

    try {
      Optional<Space> matchingSpace = spaceList.stream().filter(s -> s.getSpaceName().trim().equalsIgnoreCase(spaceName.trim()))
              .findFirst();
      // Matching ignores case and surrounding spaces, and the first match wins.
      spaceToEnter = matchingSpace.get();
    } catch (NoSuchElementException e) {
      throw new IllegalArgumentException("Space entered is invalid.\n");
    }

    p.setPlayerPosition(spaceToEnter.getRoomNumber());

    for (Space space : spaceList) {
      if (space.getRoomNumber() == p.getCurrentPosition()) {
        space.addPlayer(p);
        playerList.add(p);
        // A second player with an existing name replaces the map entry, while playerList keeps
        // both.
        playerWithNames.put(name, p);
        break;
      }
    }

    return String.format("Player %s is added successfully to the game. \n", name);
  }

  /**
   * The player who wants to move from the given position to the new, gets to move to the space if
   * the given new space is a neighboring space and the information related to the player is updated
   * in the map.
   *
   * @param playerName Name of the player
   * @param spaceName  Space name in which the player exists.
   * @return the movement details along with the details of the player and the space in which the
   *         player moves.
   * @throws IllegalArgumentException when the provided input is invalid.
   */
  @Override
  public String movePlayer(String playerName, String spaceName) throws IllegalArgumentException {
    if (playerName == null || "".equals(playerName)) {
      throw new IllegalArgumentException("Player name cannot be empty.");
    }

    if (spaceName == null || "".equals(spaceName)) {
      throw new IllegalArgumentException("Invalid space name provided.");
    }

    // An unregistered name gives null here and fails at the first use of player.
    GamePlayers player = playerWithNames.get(playerName);

    Space spaceToMove = null;
    StringBuilder message = new StringBuilder();

    try {
      Optional<Space> matchingSpace = spaceList.stream().filter(p -> p.getSpaceName().trim().equalsIgnoreCase(spaceName.trim()))
              .findFirst();
      spaceToMove = matchingSpace.get();
    } catch (NoSuchElementException e) {
      throw new IllegalArgumentException("Space entered is invalid.\n");
    }

    // The neighbor list holds stored names and contains() compares exactly. The destination must
    // match the stored spelling and case even though the lookup above ignores case; any other
    // spelling is rejected as not a neighbor.
    List<String> neighbors = neighborsList.get(player.getCurrentPosition());
    if (neighbors.contains(spaceName)) {
      Space playerSpace = spaceList.get(player.getCurrentPosition());
      playerSpace.removePlayer(player);
      player.movePlayer(spaceToMove);
      spaceToMove.addPlayer(player);

      // A successful move ends the turn: the target steps on, the pet makes one depth-first step,
      // and the message reports the target's new space.
      this.moveTarget();
      this.movePet("dfs");

      message.append("\n");
      message.append("Player ");
      message.append(playerName);
      message.append(" moved to space ");
      message.append(spaceName);
      message.append("\n");
      message.append("\n");
      message.append("Target is currently at ");
      message.append(spaceNames.get(this.target.getCurrentPosition()));
      message.append("\n");
    } else {
      throw new IllegalArgumentException("Player cannot be moved to the space which is not a "
              + "neighbor");
    }

    return message.toString();
  }

  /**
   * Allows the player to pick the item from the given space. Items once picked by a player are
   * removed from the space and cannot be picked up by another player. Players can pick up the item
   * only if they are present in the same space as that of the item.
   *
   * @param playerName Name of the player
   * @param itemName   Item name
   * @return details about the pick action
   * @throws IllegalArgumentException when the input is invalid
   */
  @Override
  public String pickAnItem(String playerName, String itemName) throws IllegalArgumentException {
    if (playerName == null || "".equals(playerName)) {
      throw new IllegalArgumentException("Player name cannot be empty.");
    }
    if (itemName == null || "".equals(itemName)) {
      throw new IllegalArgumentException("Name of the item to be picked is invalid");
    }

    GamePlayers player = playerWithNames.get(playerName);
    Space playerSpace = spaceList.get(player.getCurrentPosition());

    StringBuilder itemInfo = new StringBuilder();
    Item itemToPick = null;

    // Item names match ignoring case and surrounding spaces. No match throws
    // NoSuchElementException, which is turned into IllegalArgumentException. Only a successful
    // pick advances the target and the pet.
    try {
      itemToPick = playerSpace.itemsinSpace().stream().filter(item -> item.getItemName().trim()
                      .equalsIgnoreCase(itemName.trim())).findFirst()
              .get();

      if (playerSpace.itemsinSpace().contains(itemToPick)) {
        player.addItems(itemToPick);
        spaceList.get(player.getCurrentPosition()).removeItem(itemToPick);

        this.moveTarget();
        this.movePet("dfs");

        itemInfo.append("\n");
        itemInfo.append("Player ");
        itemInfo.append(playerName);
        itemInfo.append(" picked item ");
        itemInfo.append(itemName);
        itemInfo.append(" successfully \n");
        itemInfo.append("\n");
        itemInfo.append("Target is currently at ");
        itemInfo.append(spaceNames.get(this.target.getCurrentPosition()));
        itemInfo.append("\n");
      }
    } catch (NoSuchElementException e) {
      throw new IllegalArgumentException("Item cannot be picked");
    }
    return itemInfo.toString();
  }

  /**
   * Allows the player to look around in all the neighboring space. Players can view the items and
   * the other players in the current space and also in the neighboring spaces.
   *
   * @param playerName Name of the player
   * @return the details of the neighboring spaces.
   * @throws IllegalArgumentException if the input is invalid
   */
  @Override
  public String lookAround(String playerName) throws IllegalArgumentException {
    if (playerName == null || "".equals(playerName)) {
      throw new IllegalArgumentException("Player name cannot be empty.");
    }
    GamePlayers player = playerWithNames.get(playerName);
    StringBuilder lookAround = new StringBuilder();
    String message = String.format("%s is at %s with players - %s and Items in ths space - %s. \n",
            player.getName(), spaceList.get(player.getCurrentPosition())
                    .getSpaceName(), spaceList.get(player.getCurrentPosition()).playersInSpace(),
            spaceList.get(player.getCurrentPosition()).itemsinSpace());
    lookAround.append(message);
    lookAround.append("\nThe information about the neighboring spaces is presented below. \n\n");
    List<String> neighborsList = this.neighborsList.get(player.getCurrentPosition());
    // Only visible neighbors are listed, while the current space is always described. Looking
    // costs a turn like a move.
    for (String spaceName : neighborsList) {
      Space neighborSpace = spaceList.stream().filter(s -> s.getSpaceName().trim()
                      .equalsIgnoreCase(spaceName.trim())).findFirst()
              .get();
      if (neighborSpace.isSpaceVisible()) {
        lookAround.append("The neighboring space - ");
        lookAround.append(neighborSpace.getSpaceName());
        lookAround.append(" consists of players - ");
        lookAround.append(neighborSpace.playersInSpace());
        lookAround.append(" and Items - ");
        lookAround.append(neighborSpace.itemsinSpace());
        lookAround.append("\n");
        lookAround.append("\n");
      }
    }

    this.moveTarget();
    this.movePet("dfs");

    lookAround.append("Target is currently at ");
    lookAround.append(spaceNames.get(this.target.getCurrentPosition()));
    lookAround.append("\n");

    return lookAround.toString();
  }

  /**
   * Provides the details of the player.
   *
   * @param playerName Name of the player
   * @return details of the player.
   * @throws IllegalArgumentException if the input is invalid
   */
  @Override
  public String playerInformation(String playerName) throws IllegalArgumentException {
    if (playerName == null || "".equals(playerName)) {
      throw new IllegalArgumentException("Player name cannot be empty.");
    }
    StringBuilder playerInformation = new StringBuilder();
    GamePlayers player = playerWithNames.get(playerName);
    playerInformation.append("Player Info: Player - ")
            .append(player.getName())
            .append(", Space - ")
            .append(spaceList.get(player.getCurrentPosition()).getSpaceName())
            .append(", ItemLimit - ")
            .append(player.getItemLimit())
            .append(", Items - ")
            .append(player.getPlayerItems()).append("\n");

    return playerInformation.toString();
  }

  /**
   * Returns the list of players with their names in the world.
   *
   * @return player with names
   */
  @Override
  public Map<String, GamePlayers> getPlayersWithNames() {
    Map<String, GamePlayers> playersWithNamesCopy = new HashMap<>();
    playersWithNamesCopy.putAll(this.playerWithNames);
    return playersWithNamesCopy;
  }

  /**
   * Allows the computer player in the game to randomly pick an action for the player like to move
   * from their current space to the possible neighboring space, carry the items from their current
   * space to their list of items, to look around in all their neighboring spaces and to kill the
   * target.
   *
   * @param playerName Name of the player.
   * @param rand        Random Class object
   * @return the action details.
   * @throws IllegalArgumentException when invalid input passed.
   */
  @Override
  public String computerPlayer(String playerName, MyRandom rand) throws IllegalArgumentException {
    if ("".equals(playerName) || playerName == null) {
      throw new IllegalArgumentException("Please pass an appropriate player name");
    }

    if (rand == null) {
      throw new IllegalArgumentException("Invalid MyRandom class object");
    }

    List<String> actions = new ArrayList<>();
    List<String> itemNames = new ArrayList<>();
    GamePlayers player = playerWithNames.get(playerName);
    String spaceMove = null;
    String itemToPick = null;
    List<Item> itemList = null;
    String commandInfo = null;

    actions.add("move");
    actions.add("pick");
    actions.add("look");
    actions.add("kill");

    int position = player.getCurrentPosition();
    int targetPosition = this.target.getCurrentPosition();
    List<String> neighbors = this.neighborsList.get(position);
    String action = null;

    // Sharing a space with the target always forces an attack. Otherwise one of four actions is
    // drawn, so "kill" can still come up and then only reports that the target is elsewhere.
    if (position == targetPosition) {
      action = "kill";
    } else {
      // The draw indexes the action list directly, so rand.nextInt must stay within 0 to size - 1.
      action = actions.get(rand.nextInt(actions.size()));
    }
    String actionPerformed = String.format("%s \n", action);

    StringBuilder output = new StringBuilder();

    if ("move".equalsIgnoreCase(action)) {
      // A move from a space with no neighbors throws instead of falling back to another action.
      if (neighbors.isEmpty()) {
        throw new IllegalArgumentException("The room doesn't consist of neighbors. \n");
      }

      spaceMove = neighbors.get(rand.nextInt(neighbors.size()));
      commandInfo = movePlayer(playerName, spaceMove);
    } else if ("pick".equalsIgnoreCase(action)) {
      int playerPosition = playerWithNames.get(playerName).getCurrentPosition();
      itemList = spaceList.get(playerPosition).itemsinSpace();

      for (Item item : itemList) {
        itemNames.add(item.getItemName());
      }
      if (!itemNames.isEmpty()) {
        itemToPick = itemNames.get(rand.nextInt(itemNames.size()));
        commandInfo = pickAnItem(playerName, itemToPick);
      } else {
        commandInfo = String.format("No Items to Pick\n");
      }
    } else if ("look".equalsIgnoreCase(action)) {
      commandInfo = lookAround(playerName);
    } else {
      List<Item> playerItems = player.getPlayerItems();

      if (position == targetPosition) {
        if (playerItems.size() > 0) {
          try {
            // The held item with the highest damage value is used; with no items the attack falls
            // back to a poke worth 1.
            Item maxDamageValueItem = playerItems.stream()
                    .max(Comparator.comparing(Item::getDamageValue)).get();

            commandInfo = killTarget(playerName, maxDamageValueItem.getItemName());
          } catch (NoSuchElementException ex) {
            throw new IllegalArgumentException("Player doesn't contain any items. \n");
          }
        } else {
          commandInfo = killTarget(playerName, "poke");
        }
      } else {
        commandInfo = String.format("Player and Target are not in the same space.\n");
      }
    }

    output.append(String.format("%s chose to %s\n", playerName, actionPerformed));
    output.append(commandInfo);
    output.append("\n");

    return output.toString();
  }

  /**
   * Checks if the given two players are visible to each other. If both the players are in the same
   * space, both are visible to each other. If the second player is in a neighboring space of the
   * first player, that neighboring space must be visible.
   *
   * @param playerA Name of the player A
   * @param playerB Name of the player B
   * @return true if both are visible, false otherwise.
   * @throws IllegalArgumentException if the player names are invalid
   */
  @Override
  public boolean isPlayerVisible(String playerA, String playerB) throws IllegalArgumentException {
    if (playerA == null || "".equals(playerA)) {
      throw new IllegalArgumentException("PlayerA name is invalid");
    }

    if (playerB == null || "".equals(playerB)) {
      throw new IllegalArgumentException("PlayerB name is invalid");
    }

    GamePlayers player1 = playerWithNames.get(playerA);
    GamePlayers player2 = playerWithNames.get(playerB);
    int playerPosition1 = player1.getCurrentPosition();
    int playerPosition2 = player2.getCurrentPosition();

    // Only A's neighbors and their visibility are checked, so swapping the two names can change
    // the answer.
    if (playerPosition1 == playerPosition2) {
      return true;
    } else {
      List<String> neighborsPlayerA = this.neighborsList.get(playerPosition1);

      for (String space : neighborsPlayerA) {
        Space neighborSpace = spaceList.stream().filter(s -> s.getSpaceName().trim()
                        .equalsIgnoreCase(space.trim())).findFirst()
                .get();
        int roomNumber = neighborSpace.getRoomNumber();

        if (playerPosition2 == roomNumber) {
          if (neighborSpace.isSpaceVisible()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Moves the pet. With "dfs" the pet makes one step of a depth-first traversal over the spaces;
   * otherwise the pet is moved to the space with the given name.
   *
   * @param spaceName String represenatation of the space name.
   * @return pet details along the target positions.
   * @throws IllegalArgumentException if the input is invalid
   */
  @Override
  public String movePet(String spaceName) throws IllegalArgumentException {
    if (spaceName == null || "".equals(spaceName)) {
      throw new IllegalArgumentException("Space name is invalid");
    }
    StringBuilder message = new StringBuilder();
    // "dfs" is a keyword, so a space literally named dfs cannot be reached by a direct move.
    if ("dfs".equalsIgnoreCase(spaceName)) {
      List<String> neighbors = this.neighborsList.get(this.pet.getPosition());
      this.movePetDfs(neighbors);
    } else {
      try {
        Space movePetToSpace = spaceList.stream().filter(s1 -> s1.getSpaceName().trim()
                        .equalsIgnoreCase(spaceName.trim())).findFirst()
                .get();
        // Moving to the pet's current space changes nothing, not even the target. A real move
        // clears all visited flags but leaves the stack as it is, and it also advances the target.
        if (movePetToSpace != null
                && this.pet.getPosition() != movePetToSpace.getRoomNumber()) {
          int spaceNumber = movePetToSpace.getRoomNumber();
          spaceList.get(this.pet.getPosition()).setPetPresence(false);
          this.pet.movePet(spaceNumber);
          movePetToSpace.setPetPresence(true);
          for (int i = 0; i < spaceNames.size(); i++) {
            isVisited.put(i, false);
          }
          this.moveTarget();
        }
      } catch (NoSuchElementException e) {
        throw new IllegalArgumentException("Space entered for the pet to move is Invalid \n");
      }
    }

    // The message reads spaceNames by pet and target position, so getSpaceNames must have run.
    message.append(this.pet.getPetName());
    message.append(" moved to ");
    message.append(spaceNames.get(this.pet.getPosition()));
    message.append("\n");
    message.append("Target is currently at ");
    message.append(this.spaceNames.get(this.target.getCurrentPosition()));
    message.append("\n");
    return message.toString();
  }

  /**
   * Allows a player in the game to attack the target with the given item, or with a poke that
   * does 1 damage. The damage value is subtracted from the target's health and the item is
   * removed from the player. The player wins once the target's health drops to zero or below.
   *
   * @param playerName Name of the player
   * @param itemName   Item name used to attack the target
   * @return winner details or the message.
   * @throws IllegalArgumentException if the input is invalid
   */
  @Override
  public String killTarget(String playerName, String itemName) throws IllegalArgumentException {
    if (playerName == null || "".equals(playerName)) {
      throw new IllegalArgumentException("Player name is invalid");
    }

    if (itemName == null || "".equals(itemName)) {
      throw new IllegalArgumentException("Item name is invalid");
    }

    GamePlayers currentPlayer = playerWithNames.get(playerName);
    Item itemToKill = null;
    int playerPosition = currentPlayer.getCurrentPosition();
    int targetPosition = this.target.getCurrentPosition();
    int petPosition = this.pet.getPosition();
    int damageValue = 0;
    int neighborPlayers = 0;
    StringBuilder message = new StringBuilder();

    // "poke" is reserved and needs no item. It always deals 1 damage and removes nothing, so an
    // item named poke cannot be used through this method.
    if ("poke".equalsIgnoreCase(itemName)) {
      damageValue = 1;
    } else {
      // A name the player does not hold is refused with IllegalArgumentException.
      itemToKill = currentPlayer.getPlayerItems().stream().filter(e -> e.getItemName().trim()
                      .equalsIgnoreCase(itemName.trim())).findFirst()
              .orElseThrow(() -> new IllegalArgumentException("Player does not hold the item"));
      damageValue = itemToKill.getDamageValue();
    }

    // Which attack rule applies depends on where the pet is. If the pet is not in the room, the
    // attack fails when another player is in the same room or any neighboring space holds a
    // player. If the pet shares the room with player and target, only the attacker may be in the
    // room, and neighbors are not checked.
    if (playerPosition != targetPosition || playerPosition != petPosition) {
      if (playerPosition == targetPosition) {
        List<String> playerNeighbors = this.neighborsList.get(playerPosition);

        if (spaceList.get(playerPosition).playersInSpace().size() > 1) {
          neighborPlayers++;
          message.append(playerName).append(" cannot kill the target as there are other players in "
                  + "the room.\n");
        }
        for (String spaceName : playerNeighbors) {
          Space neighborSpace = spaceList.stream().filter(s -> s.getSpaceName().trim()
                          .equalsIgnoreCase(spaceName.trim())).findAny()
                  .get();
          if (neighborPlayers == 0 && neighborSpace.playersInSpace().size() > 0) {
            neighborPlayers++;
            message.append("Attempt to kill the target fails, ")
                    .append("as there are players in the neighboring spaces \n");
            break;
          }
        }

        if (neighborPlayers == 0) {
          this.target.decreaseHealth(damageValue);
          if (!"poke".equalsIgnoreCase(itemName)) {
            currentPlayer.removeItem(itemToKill);
          }
          if (this.target.getHealth() <= 0) {
            message.append(playerName)
                    .append(" wins.\n");
          } else {
            message.append(playerName).append(" attemps to kill the target and the target's health "
                    + "is reduced by ")
                    .append(damageValue)
                    .append(". \n");
          }
        }
      } else {
        // This is the only outcome that skips the target and pet moves at the end.
        throw new IllegalArgumentException("Player and Target are not in the same space");
      }
    } else {
      if (spaceList.get(playerPosition).playersInSpace().size() == 1) {
        this.target.decreaseHealth(damageValue);
        if (!"poke".equalsIgnoreCase(itemName)) {
          currentPlayer.removeItem(itemToKill);
        }
        if (this.target.getHealth() <= 0) {
          message.append(playerName)
                  .append(" wins.\n");
        } else {
          message.append(playerName).append(" attemps to kill the target and the target's health "
                  + "is reduced by ")
                  .append(damageValue)
                  .append(". \n");
        }
      } else {
        message.append(playerName).append(" cannot kill the target as there are other players in "
                + "the room.\n");
      }
    }

    // Any attempt that gets this far costs a turn, even one blocked by other players: the target
    // and the pet both advance.
    this.moveTarget();
    this.movePet("dfs");

    return message.toString();
  }

  /**
   * Checks the game is over or not. The game is considered to be complete, if the target's health
   * reduces to zero or less than zero. Returns true if target's health is less than or equal to
   * zero or false otherwise.
   *
   * @return true if target's health is less than or equal to zero.
   */
  @Override
  public boolean isGameOver() {
    if (this.target.getHealth() <= 0) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Moves the pet one step of a depth-first traversal: to the first unvisited neighboring space,
   * or back to the previous space on the stack when all neighbors have been visited.
   *
   * @param neighbors List<String> representation of the neighboring spaces
   * @return true if the pet has moved or false otherwise
   * @throws IllegalArgumentException if the input is invalid.
   */
  @Override
  public boolean movePetDfs(List<String> neighbors) throws IllegalArgumentException {
    // Each call makes one step of a depth-first walk. The stack field holds room names from the
    // walk's start to the pet's room, and the visited flags are keyed by index in spaceNames.
    // Every neighbor name must therefore appear in spaceNames: an unknown name gives index -1, a
    // missing key and a null Boolean that fails to unbox.
    if (neighbors == null) {
      throw new IllegalArgumentException("Neighbors list is null\n");
    } else {
      boolean movement = false;
      String petRoomName = spaceNames.get(this.pet.getPosition());

      // An empty stack means no walk is in progress, so all flags are cleared and a fresh walk
      // starts from wherever the pet stands.
      if (stack.size() == 0) {
        for (int i = 0; i < spaceNames.size(); i++) {
          isVisited.put(i, false);
        }
      }

      for (String r : neighbors) {
        if (isVisited.get(spaceNames.indexOf(r)) == false) {
          movement = true;

          // The current room is pushed only if it is not already on top, so stepping back to a
          // parent and on to its next child does not push the parent twice. Example: A has
          // neighbors B and C. From A the pet goes to B with stack [A]. B has nothing new, so the
          // pet goes back to A with the stack still [A]. A is on top, so it is not pushed again
          // before the step to C.
          if (stack.size() == 0) {
            stack.add(petRoomName);
          } else if (!stack.get(stack.size() - 1).equals(petRoomName)) {
            stack.add(petRoomName);
          }

          isVisited.put(spaceNames.indexOf(petRoomName), true);

          Space movePetToSpace = spaceList.stream()
                  .filter(s1 -> s1.getSpaceName().trim().equalsIgnoreCase(r.trim())).findAny()
                  .get();
          spaceList.get(this.pet.getPosition()).setPetPresence(false);
          this.pet.movePet(movePetToSpace.getRoomNumber());

          movePetToSpace.setPetPresence(true);

          return movement;
        } else {
          continue;
        }
      }
      // With no unvisited neighbor the current room is marked done and dropped from the stack.
      // List.remove(Object) drops its first occurrence, or nothing if the room was never pushed,
      // as with B and C in the example above.
      isVisited.put(spaceNames.indexOf(petRoomName), true);

      stack.remove(petRoomName);

      // Returning false leaves the pet where it is. In the example, the call at A after C empties
      // the stack; the next call sees the empty stack and restarts the walk.
      if (stack.size() >= 1) {
        String currentStackRoom = stack.get(stack.size() - 1);
        Space moveToParentRoom = spaceList.stream()
                .filter(s1 -> s1.getSpaceName().trim().equalsIgnoreCase(currentStackRoom.trim()))
                .findAny()
                .get();
        spaceList.get(this.pet.getPosition()).setPetPresence(false);
        this.pet.movePet(moveToParentRoom.getRoomNumber());
        moveToParentRoom.setPetPresence(true);

        return true;
      } else {
        return false;
      }
    }
  }


}
