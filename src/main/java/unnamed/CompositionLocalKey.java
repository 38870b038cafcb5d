package unnamed;

/**
 * A composition local as a key of the locals map; its default applies where none is provided.
 */
public interface CompositionLocalKey {
    Object defaultValue();
}
