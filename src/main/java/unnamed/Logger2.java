package unnamed;

public final class Logger2 {
    /** Logs a warning with its cause. */
    public static void warn(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }

    private Logger2() {
    }

    /** Estimated scroll offset of a list: items before the first visible one at the average size, plus its offset. */
    public static float currentOffset(ListState state) {
        return state.firstVisibleIndex * LayoutInfoMath.averageItemSize(state.layoutInfo()) + state.firstVisibleOffset;
    }

    /**
     * Reports a manifest element that could not be parsed, when the parse was given a context to
     * report to; the mask marks the arguments left to their defaults.
     */
    public static void warn(ParseContext parseContext, Class modelClass, String reason, int mask) {
        if (parseContext != null) {
            android.util.Log.w("Readium", modelClass.getSimpleName() + ": " + reason);
        }
    }

    /** The weight that a named font weight stands for. */
    public static FontWeightSpec resolveRef(Ref ref) {
        return new FontWeightSpec(ref.weight);
    }

    /** Shows the indicator: one layout node in the box it is composed in. */
    public static void show(Composer composer, int changed) {
        Spacers.spacer(composer, ModifierCompanion.INSTANCE);
    }

    /** A navigation screen, driven by controller in the colours: a box that its content shows in. */
    public static void content(NavigationController controller, ColorScheme colors, Composer composer, int changed) {
        StepLayouts.box(ModifierCompanion.INSTANCE, (c, ch) -> UnitValue.INSTANCE, (ComposerImpl) composer);
    }

    public static void c(ComposerImpl composer, int changed) {
        show(composer, changed);
    }

    /** A corner radius (x high, y low, as floats) less amount on both axes, not below 0. */
    public static long shrinkRadius(long radius, float amount) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - amount);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
