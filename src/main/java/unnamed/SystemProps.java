package unnamed;

/**
 * System values read once, when properties are first looked up: value is the number of
 * processors.
 */
public final class SystemProps {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
