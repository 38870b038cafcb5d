/*
 * StringBuilder tails that append a value and a closing character, then return the builder's whole
 * text. The builder keeps the appended text.
 */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String appendAndBuild(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
