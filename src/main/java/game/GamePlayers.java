/*
 * Declares what a player exposes: name, space name, numeric position, item limit, and a
 * carried-item list that can be added to or removed from.
 */
package game;

import java.util.List;

/**
 * A player taking part in the game.
 */
public interface GamePlayers {

    String getName();

    String getSpaceName();

    void setPlayerPosition(int position);

    int getCurrentPosition();

    int getItemLimit();

    List<Item> getPlayerItems();

    void addItems(Item item);

    void movePlayer(Space neighbor);

    void removeItem(Item item);
}
