package unnamed;

/**
 * The scope a colour conversion of ReadableStateMapper runs in; the conversion does not read it.
 */
public interface ComposeScope {
}
