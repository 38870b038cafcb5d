package unnamed;

/**
 * A tree node that holds its own value and the value it takes from the nearest synced ancestor;
 * onValueChanged runs when the taken value changes.
 */
public abstract class SyncedNode implements TreeNode {
    public SyncedValue value;
    public SyncedValue inheritedValue;

    public abstract void onValueChanged();
}
