package unnamed;

/**
 * Helpers of toString bodies.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends the dp value, then the text that follows it. */
    public static void appendDimension(float value, StringBuilder sb, String next) {
        sb.append(Dimension.toText(value));
        sb.append(next);
    }
}
