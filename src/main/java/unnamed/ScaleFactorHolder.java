package unnamed;

/**
 * Companion of the packed scale factor; its value is read only to load the class.
 */
public final class ScaleFactorHolder {
    public static final int value = 0;

    private ScaleFactorHolder() {
    }
}
