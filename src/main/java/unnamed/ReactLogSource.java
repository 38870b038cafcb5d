package unnamed;

/**
 * Names the React Native log source: its simple name is the tag of its warnings.
 */
public final class ReactLogSource {
    private ReactLogSource() {
    }
}
