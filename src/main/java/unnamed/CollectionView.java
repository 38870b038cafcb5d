package unnamed;

/** A collection that prints itself, marking where it holds itself. */
public interface CollectionView {
}
