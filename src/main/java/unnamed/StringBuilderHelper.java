/*
 * Appends values to a StringBuilder and, for appendAndClose, returns the builder's whole text, so
 * a step-by-step toString can end here.
 */
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /**
     * Returns everything in the builder, not only what this call appended.
     */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends two labelled values. */
    public static void appendFields(StringBuilder sb, String label, Object value, String label2, Object value2) {
        sb.append(label).append(value).append(label2).append(value2);
    }
}
