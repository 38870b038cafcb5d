package unnamed;

/**
 * Something that names its type with a token.
 */
public interface HasTypeToken {
    TypeToken getType();
}
