package unnamed;

/**
 * Gamut geometry for solving a colour from hue, chroma and tone: the linear RGB cube, its Y row,
 * the CAM16 cone spaces and the planes where an sRGB channel steps.
 */
public final class DateRangePickerComponent {
    /** Y from linear RGB. */
    public static final double[] SRGB_TO_XYZ = {0.2126, 0.7152, 0.0722};
    /** Linear RGB from scaled, discounted cone responses (the inverse of M16 after the discount). */
    public static final double[][] INVERSE_M16 = {
            {1373.2198709594231, -1100.4251190754821, -7.278681089101213},
            {-271.815969077903, 559.6580465940733, -32.46047482791194},
            {1.9622899599665666, -57.173814538844006, 308.7233197812385}};
    static final double[][] SCALED_DISCOUNT = {
            {0.001200833568784504, 0.002389694492170889, 0.0002795742885861124},
            {0.0005891086651375999, 0.0029785502573438758, 0.0003270666104008398},
            {0.00010146692491640572, 0.0005364214359186694, 0.0032979401770712076}};
    /** Linear values, 0 to 100, where an 8-bit sRGB channel steps from i to i + 1. */
    public static final double[] CRITICAL_PLANES = new double[255];

    static {
        for (int i = 0; i < 255; i++) {
            double normalized = (i + 0.5) / 255.0;
            CRITICAL_PLANES[i] = normalized <= 0.040449936 ? normalized / 12.92 * 100.0 : Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
        }
    }

    /** Undoes the cone response compression. */
    public static double unScale(double adapted) {
        double abs = Math.abs(adapted);
        double base = Math.max(0.0, 27.13 * abs / (400.0 - abs));
        return Math.signum(adapted) * Math.pow(base, 1.0 / 0.42);
    }

    public static boolean isInRange(double x) {
        return 0.0 <= x && x <= 100.0;
    }

    /** The CAM16 hue angle, in radians, of a linear RGB colour. */
    public static double weighted(double[] linearRgb) {
        double[] scaled = ColorUtils.multiply(linearRgb, SCALED_DISCOUNT);
        double[] adapted = new double[3];
        for (int i = 0; i < 3; i++) {
            double af = Math.pow(Math.abs(scaled[i]), 0.42);
            adapted[i] = Math.signum(scaled[i]) * 400.0 * af / (af + 27.13);
        }
        double a = (11.0 * adapted[0] - 12.0 * adapted[1] + adapted[2]) / 11.0;
        double b = (adapted[0] + adapted[1] - 2.0 * adapted[2]) / 9.0;
        return Math.atan2(b, a);
    }

    /** Whether going counter-clockwise from a, b comes before c. */
    public static boolean isBetween(double a, double b, double c) {
        return sanitize(b - a) < sanitize(c - a);
    }

    private static double sanitize(double angle) {
        return (angle + Math.PI * 8.0) % (Math.PI * 2.0);
    }

    /** A linear value, 0 to 100, on the 0 to 255 sRGB scale, unrounded. */
    public static double scaleToIndex(double linear) {
        double normalized = linear / 100.0;
        double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return delinearized * 255.0;
    }

    /** The expo-ui date range picker: a picked range (a Pair of epoch milliseconds) goes to onDateSelected. */
    public static void DateRangePicker(ComposeModifier scope, expo.modules.ui.DateRangePickerProps props, kotlin.jvm.functions.Function1 onDateSelected, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, range -> {
            kotlin.Pair pair = (kotlin.Pair) range;
            return onDateSelected.invoke(new expo.modules.ui.DateRangePickerResult((Long) pair.getFirst(), (Long) pair.getSecond()));
        }, composer);
    }
}
