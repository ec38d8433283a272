package game;

import java.util.Objects;

/**
 * An item that can inflict damage on the target.
 */
public class Item {

    /**
     * The name and damage are fixed after construction, so an item's hash stays stable while it
     * sits in a list or set.
     */
    private final String itemName;
    private final int damageValue;

    /**
     * @param name:        the name of the item
     * @param damageValue: value of damage it can inflict on the target
     */
    public Item(String name, int damageValue) throws IllegalArgumentException {
        if (name == null || "".equals(name)) {
            throw new IllegalArgumentException("Item Name is invalid");
        }
        if (damageValue < 0) {
            throw new IllegalArgumentException("Invalid Damage Value of the item");
        }
        this.itemName = name;
        this.damageValue = damageValue;
    }

    /**
     * this method returns name of the item.
     *
     * @return: the name of the item
     */
    public String getItemName() {
        return itemName;
    }

    /**
     * get amount of damage this item can inflict on a target.
     *
     * @return: damage Value
     */
    public int getDamageValue() {
        return damageValue;
    }

    @Override
    public boolean equals(Object o) {
        // Checking for the same reference first returns true without comparing any fields.
        if (this == o)
            return true;
        if (!(o instanceof Item))
            return false;
        Item that = (Item) o;
        if (this.itemName.equals(that.itemName) && this.damageValue == that.damageValue) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemName, damageValue);
    }

    @Override
    public String toString() {
        return String.format("%s", itemName);
    }
}
