/*
 * Extends the Facade operations with queries over the world's size, spaces, neighbor lists and
 * named players, plus moving the target and checking whether one player can see another.
 */
package game;

import java.util.List;
import java.util.Map;

/**
 * The world of the game with its spaces, players, target and pet.
 */
public interface World extends Facade {

  String getNameOfWorld();

  int getNumberOfRows();

  int getNumberOfColumns();

  int getNoOfSpaces();

  List<Space> getListOfSpaces();

  Map<Integer, List<String>> getNeighbors();

  List<String> getSpaceNames();

  boolean spaceOverlap(List<Space> roomList);

  String printWorldInformation();

  void moveTarget();

  boolean isGameOver();

  Map<String, GamePlayers> getPlayersWithNames();

  boolean isPlayerVisible(String playerA, String playerB);

  boolean movePetDfs(List<String> neighbors);
}
