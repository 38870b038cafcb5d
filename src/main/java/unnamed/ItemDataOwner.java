/*
 * Exposes one ItemData slot that callers can read and replace.
 */
package unnamed;

public interface ItemDataOwner {
    ItemData getItemData();
    void setItemData(ItemData itemData);
}
