package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collection helpers.
 */
public class HexUtils {
    /** Lower-case hex digits, and the shared buffer a 32-byte digest is written into as hex. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_BUFFER = new char[64];

    protected HexUtils() {
    }

    /** Whether flags has the bit (or all bits) of flag. */
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    public static List listOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** Positive sizes, or Integer.MIN_VALUE for "keep the original size". */
    public static boolean isValidDimension(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }

    /** A read-only list of the one element. */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List singletonOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** The built list, read-only. */
    public static List buildList(ListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** The valid indexes of list, 0 up to its size less one. */
    public static IntSpan indices(List list) {
        return new IntSpan(0, list.size() - 1, 1);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOf(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** The elements of every inner iterable, in order. */
    public static List flatten(Iterable iterables) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object inner : iterables) {
            for (Object element : (Iterable) inner) {
                result.add(element);
            }
        }
        return result;
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Whether the language is written right to left: Arabic, Persian or Hebrew (any region), or Chinese in traditional script. */
    public static boolean isRtl(LanguageTag language) {
        String code = language.tag.replace('_', '-').toLowerCase(java.util.Locale.ROOT);
        int dash = code.indexOf('-');
        String base = dash < 0 ? code : code.substring(0, dash);
        return base.equals("ar") || base.equals("fa") || base.equals("he") || code.equals("zh-hant") || code.equals("zh-tw");
    }

    /** Whether the language is Chinese, Japanese or Korean (any region), which may be set vertically. */
    public static boolean isDark(LanguageTag language) {
        String code = language.tag.replace('_', '-').toLowerCase(java.util.Locale.ROOT);
        int dash = code.indexOf('-');
        String base = dash < 0 ? code : code.substring(0, dash);
        return base.equals("ja") || base.equals("zh") || base.equals("ko");
    }

    /** The expo-ui list item: a node showing its props, with the host's child views inside. */
    public static void listItem(ComposeModifier scope, expo.modules.ui.ListItemProps props, Composer composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }

    /** The single selector: a node for the kind with the item padding, picks going to onPick. */
    public static void h(SelectorLayout layout, SingleKind kind, float padding, Modifier2 modifier, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        ControlNode.emit(ComposeHelpers.V(modifier, padding, padding), kind, true, null, onPick, (ComposerState) composer);
    }

    /** The window's size in dp, packed as two ints (width in the high 32 bits), from the configuration in scope. */
    public static long currentConstraints(ComposerImpl composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return (long) configuration.screenWidthDp << 32 | configuration.screenHeightDp & 0xffffffffL;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
