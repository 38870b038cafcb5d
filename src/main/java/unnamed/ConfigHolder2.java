package unnamed;

/**
 * Holds a single shared instance created in the static initializer.
 */
public final class ConfigHolder2 {
    public static final ConfigHolder2 INSTANCE;

    static {
        ConfigHolder2 configHolder2 = new ConfigHolder2();
        INSTANCE = configHolder2;
        // Reading the field makes sure DefaultColor is initialized first.
        Object obj = DefaultColor.c;
    }

}
