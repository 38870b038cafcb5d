package unnamed;

/**
 * The colours of a chip's field.
 */
public interface EmojiCompatMetadata {
}
