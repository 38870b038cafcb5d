package unnamed;

/** A row's children may take a weighted share of its width. */
public interface RowLayoutScope {
    Object weight(Object modifier, float weight, boolean fill);
}
