package unnamed;

/**
 * A flag that is set or not.
 */
public final class Flag {
    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }
}
