package unnamed;

/**
 * The items of a lazy list as its semantics read them: how many, and the key of each.
 */
public interface LazyListItems {
    int getItemCount();

    Object getKey(int index);
}
