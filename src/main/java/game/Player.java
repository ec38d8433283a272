package game;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A player in the game who can move and carry items.
 */
public class Player implements GamePlayers {
    private final String name;
    private final int itemLimit;
    /**
     * This is set once at construction. movePlayer updates position, not spaceName.
     */
    private String spaceName;
    private List<Item> playerItems;
    /**
     * This is not set by the constructor, so it starts at 0 until setPlayerPosition or movePlayer
     * changes it.
     */
    private int position;

    /**
     * @param name:      player name
     * @param spaceName: space location of the player
     * @param itemLimit: amount of items a player can pick
     */
    public Player(String name, String spaceName, int itemLimit) throws IllegalArgumentException {
        if (name == null || "".equals(name)) {
            throw new IllegalArgumentException("Player name cannot be null or empty");
        }
        if (spaceName == null || "".equals(spaceName)) {
            throw new IllegalArgumentException("Player position is invalid");
        }
        // A limit of 0 is accepted, but then every addItems call throws.
        if (itemLimit < 0) {
            throw new IllegalArgumentException("Item Limit is ivalid");
        }
        this.name = name;
        this.spaceName = spaceName;
        this.itemLimit = itemLimit;
        this.playerItems = new ArrayList<>();
    }

    /**
     * @return
     * get the name of the player.
     */
    public String getName() {
        return this.name;
    }

    public String getSpaceName() {
        return this.spaceName;
    }

    public void setPlayerPosition(int position) {
        if (position < 0) {
            throw new IllegalArgumentException("Player position cannot be negative");
        }
        this.position = position;
    }

    /**
     * get current space location of the player.
     *
     * @return the index of the current space
     */
    public int getCurrentPosition() {
        return this.position;
    }

    /**
     * get item limit length for a player.
     *
     * @return: int value length
     */
    public int getItemLimit() {
        return this.itemLimit;
    }

    /**
     * get the list of items collected by a player.
     *
     * @return:the list of all the items collected by the player
     */
    public List<Item> getPlayerItems() {
        // This returns a new list, so adding to or removing from it leaves the inventory
        // unchanged.
        List<Item> playerItemsCopy = new ArrayList<>();
        for (Item i : this.playerItems) {
            playerItemsCopy.add(i);
        }
        return playerItemsCopy;
    }

    /**
     * adds the item from the space  to the player inventory.
     *
     * @param item the item to add
     */
    public void addItems(Item item) {
        if (item == null) {
            throw new IllegalArgumentException("Invalid item is passed");
        }
        // Items are added only while the count is below the limit. For example, with limit 2, the
        // third add throws and the inventory stays at 2.
        if (this.playerItems.size() < this.itemLimit) {
            this.playerItems.add(item);
        } else {
            throw new IllegalArgumentException("Invalid ItemLimit");
        }
    }

    /**
     * moving a player to another space based on a feasible neighbor.
     *
     * @param neighbor the valid room the player can move
     */
    public void movePlayer(Space neighbor) {
        // The room number of the given space is taken as the new position. No adjacency check
        // happens here.
        if (neighbor == null) {
            throw new IllegalArgumentException("Invalid neighbor passed");
        }
        this.position = neighbor.getRoomNumber();
    }

    public void removeItem(Item item) {
        if (item == null) {
            throw new IllegalArgumentException("Item passed is invalid");
        }
        // List.remove matches by equals and drops only the first match. An item the player doesn't
        // hold is ignored.
        this.playerItems.remove(item);
    }

    @Override
    public String toString() {
        // Room.getPlayerInSpace shows players through this name-only form.
        return String.format("%s", name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof GamePlayers))
            return false;
        Player that = (Player) o;
        if (this.name.equals(that.name) && this.position == that.position && this.itemLimit == that.itemLimit) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, position, itemLimit);
    }


}
