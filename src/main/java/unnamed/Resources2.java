package unnamed;

public final class Resources2 {
    private Resources2() {
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }
}
