package unnamed;

/** The map that a key view belongs to; told of each key removed through the view. */
public interface OuterMap {
    void onKeyRemoved(Object key);
}
