package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small helpers of composable code.
 */
public final class CommonUtils {
    /** A map holding the one entry key to value. */
    public static java.util.Map mapOf(String key, String value) {
        java.util.Map map = new java.util.LinkedHashMap();
        map.put(key, value);
        return map;
    }

    private CommonUtils() {
    }

    /** Runs the content in the group started last, then ends that group (a node group when isNode). */
    public static void invokeContent(int changed, Function2 content, UiComposerImpl composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }
}
