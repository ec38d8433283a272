package game;

import java.util.List;

/**
 * A space of the world that can hold items and players.
 */
public interface Space {
    /**
     * @return given space name.
     */
    String getSpaceName();

    int getRoomNumber();

    int getUpperLeftRowNumber();

    int getUpperLeftColumnNumber();


    int getLowerRightRowNumber();

    int getLowerRightColumnNumber();

    /**
     * Room returns a copy, so changes to the result don't alter the space's items.
     */
    List<Item> itemsinSpace();


    void addItem(Item item);


    /**
     * Room removes only the first equal item. Removing an absent item does nothing.
     */
    void removeItem(Item item);

    void addPlayer(GamePlayers player);

    void removePlayer(GamePlayers player);

    List<GamePlayers> playersInSpace();

    String getPlayerInSpace();

    void setPetPresence(boolean isPetPresent);

    boolean getPetPresence();

    void setTargetPresence(boolean isTargetPresent);

    boolean getTargetPresence();

    /**
     * @return false if the pet is in this space
     */
    boolean isSpaceVisible();
}
