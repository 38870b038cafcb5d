package unnamed;

/**
 * A modifier that takes key events.
 */
public interface KeyModifierBase {
}
