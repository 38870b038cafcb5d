package unnamed;

/**
 * The theme's motion: how each motion scheme runs.
 */
public final class MotionTokens {
    /** A settle that runs along a tween of the given length. */
    public static final class Tween implements Content {
        public final int durationMillis;

        public Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }

    private static final Tween DEFAULT_EFFECTS = new Tween(200);

    private MotionTokens() {
    }

    public static Content resolve(MotionKey key, Object composer) {
        return DEFAULT_EFFECTS;
    }
}
