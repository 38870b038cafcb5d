package unnamed;

/** A type alias as a classifier. */
public interface TypeAliasRef extends Classifier {
}
