package unnamed;

/**
 * sRGB transfer-curve and CIE L* helpers of the colour code.
 */
public final class ComposeHelper {
    /** The sRGB to XYZ matrix for the D65 white point. */
    public static final double[][] WHITE_POINT_D65 = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};

    /** The modifier followed by one that draws onDraw behind the content. */
    public static Modifier2 drawBehind(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** An 8-bit sRGB channel as linear light, 0 to 100. */
    public static double linearized(int component) {
        double normalized = component / 255.0;
        if (normalized <= 0.040449936) {
            return normalized / 12.92 * 100.0;
        }
        return Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
    }

    /** Linear light, 0 to 100, as a rounded 8-bit sRGB channel. */
    public static int toRounded(double linear) {
        double normalized = linear / 100.0;
        double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(delinearized * 255.0)));
    }

    /** The relative luminance Y, 0 to 100, of a CIE L*. */
    public static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }

    /** Checks that start..end is a range within size. */
    public static void checkBounds(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
        }
    }

    /** The class id at index of a metadata name table: its qualified name and whether it is local. */
    public static ClassIdRef classRefAt(StringLookup names, int index) {
        return ClassIdRef.fromString(names.getLabel(index), names.isPresent(index));
    }

    /** Runs the step: its callback, for the action set that wrapper carries. */
    public static void runStep(ActionStep step, StepWrapper wrapper) {
        step.callback.invoke();
    }

    /** A message with its action: the text, clickable, running onAction. */
    public static void d(Supplier onAction, String message, Composer composer, int changed) {
        TextComposable.text(message, ColorUtils.s(ModifierCompanion.a, onAction), Color2.DEFAULT_FILL, 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 0);
    }

    /**
     * The paywall's slot layout: its top bar, its content and its bottom bar composed in that
     * order; a missing bar is left out.
     */
    public static void renderSlotLayout(BadgeState state, Object modifier, Object background, ComposeSlot topBar,
            ComposeSlot bottomBar, ComposeSlot content, Composer composer, int changed, int defaults) {
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
    }

    /** The paywall's container: a box under the modifier holding the content. */
    public static void renderContainer(BadgeState state, Modifier2 modifier, boolean scrollable, boolean hasFooter,
            ComposeSlot content, Composer composer, int changed, int defaults) {
        StepLayouts.box(modifier, content, (ComposerImpl) composer);
    }
}
