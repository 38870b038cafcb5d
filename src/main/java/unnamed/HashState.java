package unnamed;

/**
 * A running group hash with a child count per level: UiHelpers.withHashState nests a level around
 * a listener when the config's nesting flag is set.
 */
public final class HashState implements HostEvent {
    /** Option bits; bit 4 asks for nested levels. */
    public static final class Flags {
        public final int value;

        public Flags(int value) {
            this.value = value;
        }

        public int bits() {
            return value;
        }
    }

    public static final class Options {
        public final Flags flags;

        public Options(Flags flags) {
            this.flags = flags;
        }
    }

    public static final class Config {
        public final Options options;

        public Config(Options options) {
            this.options = options;
        }
    }

    public final Config config;
    public int hash;
    public int count;
    /** The counts of the enclosing levels, made on the first nesting. */
    public IntStack counts;

    public HashState(Config config) {
        this.config = config;
    }
}
