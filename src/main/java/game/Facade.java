package game;

/**
 * The Interface serves as a facade for the interaction between the
 * World and the views.
 */
public interface Facade {
  
  /**
   * to print information of the current space.
   * 
   * @param playerName name of the player who wants to print information.
   * @return the information of the space.
   */
  String printSpaceInformation(String playerName);
  
  /**
   * to add player to the world.
   * 
   * @param playerName     name of the player
   * @param spaceName      current space where player is located
   * @param numberOfItems  items limit he can have
   * @return the result of adding the player.
   */
  String addPlayer(String playerName, String spaceName, int numberOfItems);
  
  /**
   * move a player to another space.
   * 
   * @param playerName       name of the player to move
   * @param destinationSpace name of the space where the player wants to move
   * @return the result of the move
   */
  String movePlayer(String playerName, String destinationSpace);
  
  /**
   * to pick an item from the location and add to the inventory of a player
   * 
   * @param playerName name of the player
   * @param itemName   item to be added
   * @return the result of picking the item
   */
  String pickAnItem(String playerName, String itemName);
  
  /**
   * to look around the space of the given player.
   * 
   * @param playerName name of the player
   * @return the details seen by the player
   */
  String lookAround(String playerName);
  
  /**
   * @param playerName name of the player
   * @return returns the current info of the given player
   */
  String playerInformation(String playerName);
  
  /**
   * implement computer player functionality 
   * 
   * @param playerName name of the computer player
   * @param rand       random number source
   * @return the result of the computer player's turn
   */
  String computerPlayer(String playerName, MyRandom rand);
  
  /**
   * creates the BufferedImage of the world.
   * 
   */
  void createBufferedImage();
  
  /**
   * move the pet to another space
   * @param spaceName to be checked
   * @return the result of moving the pet
   */
  String movePet(String spaceName);
  
  /**
   * to kill the target character.
   * @param playerName name of the player
   * @param itemName item to kill
   * @return the result of the attempt
   */
  String killTarget(String playerName, String itemName);
  
  /**
   * check whether the game is over.
   * 
   * @return true if the game is over
   */
  boolean isGameOver();
}
