/*
 * Holds one rectangle of the world grid, given by its upper-left and lower-right row and column.
 * It also holds the items lying in it, the players standing in it, and flags for whether the pet
 * and the target are here. ParsedFile sets the room number to the room's order in the file. Item
 * and player lists change only through the add and remove methods, while the query methods hand
 * back copies. Visibility depends only on the pet flag.
 */
package game;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A rectangular space of the world.
 */
public class Room implements Space {
    private final String name;
    private final int roomNumber;

    private final int upperLeftRowNumber;

    private final int upperLeftColumnNumber;

    private final int lowerRightRowNumber;

    private final int lowerRightColumnNumber;
    /**
     * Starts empty; itemsinSpace returns a copy, so callers change it only through addItem and
     * removeItem.
     */
    private List<Item> listOfItems;
    private List<GamePlayers> playerList;
    /**
     * Both presence flags start false and change only through their setters.
     */
    private boolean isPetPresent;
    private boolean isTargetPresent;

    /**
     * @param roomNumber               index of the room
     * @param name:                    Name of given space
     * @param upperLeftRowNumber       the row number
     * @param lowerRightRowNumber      the lower number
     * @param upperLeftColumnNumber    the upper column number
     * @param lowerRightColumnNumber   the lower column number
     */
    public Room(int roomNumber, String name, int upperLeftRowNumber, int upperLeftColumnNumber, int lowerRightRowNumber,
                int lowerRightColumnNumber) throws IllegalArgumentException {

        if (roomNumber < 0) {
            throw new IllegalArgumentException("Room Number is invalid.");
        }
        if (name == null || "".equals(name)) {
            throw new IllegalArgumentException("Room Name is invalid.");
        }
        // Only negative coordinates are rejected; the corners are stored exactly as given.
        if (upperLeftRowNumber < 0 || upperLeftColumnNumber < 0 || lowerRightRowNumber < 0
                || lowerRightColumnNumber < 0) {
            throw new IllegalArgumentException("Invalid Dimensions of the room.");
        }

        this.name = name;
        this.roomNumber = roomNumber;
        this.upperLeftRowNumber = upperLeftRowNumber;
        this.upperLeftColumnNumber = upperLeftColumnNumber;
        this.lowerRightRowNumber = lowerRightRowNumber;
        this.lowerRightColumnNumber = lowerRightColumnNumber;
        this.listOfItems = new ArrayList<>();
        this.playerList = new ArrayList<>();
        this.isPetPresent = false;
        this.isTargetPresent = false;
    }

    /**
     * @return given space name.
     */
    public String getSpaceName() {
        return this.name;
    }

    public int getRoomNumber() {
        return this.roomNumber;
    }

    public int getUpperLeftRowNumber() {
        return this.upperLeftRowNumber;
    }

    public int getUpperLeftColumnNumber() {
        return this.upperLeftColumnNumber;
    }

    public int getLowerRightRowNumber() {
        return this.lowerRightRowNumber;
    }

    public int getLowerRightColumnNumber() {
        return this.lowerRightColumnNumber;
    }

    public void addItem(Item item) {
        if (item == null) {
            throw new IllegalArgumentException("Item cannot be null");
        }
        // No duplicate check, so two equal items can both be present.
        this.listOfItems.add(item);
    }

    public void removeItem(Item item) {
        if (item == null) {
            throw new IllegalArgumentException("Item cannot be null");
        }
        // List.remove drops only the first element equal by Item.equals (same name and damage
        // value); an absent item leaves the list unchanged.
        this.listOfItems.remove(item);
    }

    public List<Item> itemsinSpace() {
        // The copy is shallow: the Item objects themselves are shared.
        List<Item> itemCopy = new ArrayList<>();
        for (Item i : this.listOfItems) {
            itemCopy.add(i);
        }
        return itemCopy;
    }

    public void addPlayer(GamePlayers player) {
        if (player == null) {
            throw new IllegalArgumentException("Player cannot be null");
        }
        // No duplicate check, so a player added twice is listed twice until removed twice.
        this.playerList.add(player);
    }

    public void removePlayer(GamePlayers player) {
        if (player == null) {
            throw new IllegalArgumentException("Player cannot be null");
        }
        // Removes the first entry equal to the argument; a player not present leaves the list
        // unchanged.
        this.playerList.remove(player);
    }

    public List<GamePlayers> playersInSpace() {
        List<GamePlayers> playersCopy = new ArrayList<>();
        for (GamePlayers g : this.playerList) {
            playersCopy.add(g);
        }
        return playersCopy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Space))
            return false;
        Room that = (Room) o;
        // Only the name, the four corners and the room number count; items, players and the two
        // flags do not, so equality holds as the room's contents change.
        if (this.name.equals(that.name) && this.upperLeftRowNumber == that.upperLeftRowNumber
                && this.upperLeftColumnNumber == that.upperLeftColumnNumber
                && this.lowerRightRowNumber == that.lowerRightRowNumber
                && this.lowerRightColumnNumber == that.lowerRightColumnNumber
                && this.roomNumber == that.roomNumber) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal rooms hash alike.
        return Objects.hash(name, upperLeftRowNumber, upperLeftColumnNumber, lowerRightRowNumber,
                lowerRightColumnNumber, roomNumber);
    }

    @Override
    public String toString() {
        return String.format("%s", name);
    }

    @Override
    public String getPlayerInSpace() {
        // Relies on the list's toString, which for Player objects prints their names, so players A
        // and B give "[A, B]" and an empty room gives "[]".
        return String.format("%s", playerList);
    }

    @Override
    public void setPetPresence(boolean isPetPresent) {
        this.isPetPresent = isPetPresent;
    }

    @Override
    public boolean getPetPresence() {
        return isPetPresent;
    }

    @Override
    public void setTargetPresence(boolean isTargetPresent) {
        this.isTargetPresent = isTargetPresent;

    }

    @Override
    public boolean getTargetPresence() {
        return isTargetPresent;
    }

    @Override
    public boolean isSpaceVisible() {
        // A room holding the pet is hidden, and the target flag plays no part here.
        if (isPetPresent) {
            return false;
        } else {
            return true;
        }
    }
}
