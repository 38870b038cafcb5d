/*
 * Static helpers that generated value classes call from toString and hashCode, plus a few
 * forwarding calls. Most finishing methods append a last value and a closing character to a
 * builder the caller already filled, and return the builder's whole text. Several methods are
 * aliases that delegate to one implementation: appendAndClose for strings, hashInt for int hash
 * steps and applyCompositeKeyHash for composite key hashes. The class keeps no state, but every
 * builder passed in is mutated.
 */
package unnamed;

/**
 * Small hashing and toString helpers of the generated value classes.
 */
public final class NodeSetter {
    /** A new unique id for a request. */
    public static String newRequestId() {
        // Gives the standard 36-character UUID text, a fresh random value on each call.
        return java.util.UUID.randomUUID().toString();
    }

    /** The builder's text with text and end appended. */
    public static String appendAll(StringBuilder builder, String text, char end) {
        // The return is the builder's full contents, not only the appended part; the builder keeps
        // the added text.
        return builder.append(text).append(end).toString();
    }

    private NodeSetter() {
    }

    /** One step of a 31-based hash: (hash + value's hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        // Integer.hashCode(value) is the value itself, so value 2, hash 1, multiplier 31 gives (2
        // + 1) * 31 = 93; large sums wrap in int arithmetic.
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashStep(float value, int hash, int multiplier) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different steps.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Appends the last value and the closing character and gives the text. */
    public static String finishToString(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char close) {
        return finishToString(builder, value, close);
    }

    public static String appendField(StringBuilder builder, String value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendValue(StringBuilder builder, String value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String format(int first, int second, String before, String between, String after) {
        // format(3, 4, "(", ", ", ")") gives "(3, 4)".
        return before + first + between + second + after;
    }

    public static String appendAndClose(StringBuilder builder, String value, char close) {
        // StringBuilder.append writes a null value as the text "null", so a null field still
        // yields valid text.
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, String value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendClosing(StringBuilder builder, int value, char close) {
        return appendIntAndClose(builder, value, close);
    }

    public static String appendTail(long value, String close, StringBuilder builder) {
        // Here the closing part is a String and the builder comes last, unlike the char-closing
        // helpers.
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Stops a draw pass that reached an item it cannot draw. */
    public static void fail(Object item) {
        // The message uses the item's toString, so a null item reads "Cannot draw null".
        throw new IllegalStateException("Cannot draw " + item);
    }

    public static void applyCompositeKeyHash(int remembered, UiComposerImpl composer, int hash, kotlin.jvm.functions.Function2 setter) {
        // Passes all four arguments unchanged to CompositeHashes.update; set and x reach this same
        // call.
        CompositeHashes.update(remembered, composer, hash, setter);
    }

    public static void set(int remembered, UiComposerImpl composer, int hash, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(remembered, composer, hash, setter);
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendCode(StringBuilder builder, int code, String suffix) {
        // A builder holding "code=" with code 7 and suffix ";" gives "code=7;".
        return builder.append(code).append(suffix).toString();
    }

    public static void x(int remembered, UiComposerImpl composer, int hash, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(remembered, composer, hash, setter);
    }

    /** The two lines joined by the separator. */
    public static String join(char separator, String first, String second) {
        // Because first is a String, the char joins as text, not as a number: join('-', "a", "b")
        // gives "a-b".
        return first + separator + second;
    }
}
