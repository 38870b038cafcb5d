package unnamed;

public final class ColorUtils {
    /** The value amount of the way from start to stop: start at 0, stop at 1. */
    public static double lerp(double start, double stop, double amount) {
        return (1.0 - amount) * start + amount * stop;
    }

    /** The row vector times the matrix. */
    public static double[] multiply(double[] row, double[][] matrix) {
        double[] result = new double[matrix.length];
        for (int i = 0; i < matrix.length; i++) {
            result[i] = row[0] * matrix[i][0] + row[1] * matrix[i][1] + row[2] * matrix[i][2];
        }
        return result;
    }

    /** The ARGB int of a packed color: sRGB colors keep it in the high 32 bits, others hold
     * half-float red, green, blue (16 bits each) and a 10-bit alpha above the color space id. */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        float red = android.util.Half.toFloat((short) (color >>> 48));
        float green = android.util.Half.toFloat((short) (color >>> 32));
        float blue = android.util.Half.toFloat((short) (color >>> 16));
        float alpha = ((color >>> 6) & 0x3ff) / 1023.0f;
        return android.graphics.Color.argb(alpha, Math.max(0f, Math.min(1f, red)), Math.max(0f, Math.min(1f, green)), Math.max(0f, Math.min(1f, blue)));
    }

    /** Re-entered by SuspendContinuation when its suspension point resumes: clears the resume flag and hands on the value. */
    public static Object continueSuspend(Object value, ContinuationLike continuation) {
        SuspendContinuation state = (SuspendContinuation) continuation;
        state.label &= Integer.MAX_VALUE;
        return ContinuationBase.resumedValue(state.result);
    }

    /** The class with the given id in module or its dependencies; null when there is none or the id names no class. */
    public static ClassEntry findClassAcrossModuleDependencies(ModuleRef module, ClassIdRef classId) {
        Classifier classifier = ModuleLookup.findClassifier(module, classId);
        return classifier instanceof ClassEntry ? (ClassEntry) classifier : null;
    }

    /** The packed sRGB color of an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The line's position in the wrapper's measure result, or Integer.MIN_VALUE when it has none. */
    public static int alignmentLineOf(LayoutNodeWrapper wrapper, LayoutAlignmentLine line) {
        Object position = wrapper.getMeasureResult().getAlignmentLines().get(line);
        return position != null ? (Integer) position : Integer.MIN_VALUE;
    }

    /** The modifier followed by one that makes the content clickable. */
    public static Modifier2 s(Modifier2 modifier, Supplier onClick) {
        return modifier.then(new ClickableElement(onClick));
    }

    /** The modifier that block makes from modifier. */
    public static Modifier2 F(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return (Modifier2) block.invoke(modifier);
    }
}
