package unnamed;

/** A component's spacing as the padding that layouts apply. */
public final class SpacingConverter {
    private SpacingConverter() {
    }

    /** Leading and trailing become start and end; a negative side counts as none unless allowNegative. */
    public static PaddingSpec toValues(Spacing spacing, boolean allowNegative) {
        float floor = allowNegative ? Float.NEGATIVE_INFINITY : 0f;
        return new BoxedPadding(Math.max(floor, spacing.leading), Math.max(floor, spacing.top), Math.max(floor, spacing.trailing),
                Math.max(floor, spacing.bottom));
    }
}
