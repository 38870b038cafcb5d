package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs content under a content colour and a text style.
 */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    /** Composes content with color (packed) as the content colour and style as the text style. */
    public static void invokeContent(long color, TextStyle style, Function2 content, Composer composer, int changed) {
        LocalProviders.provide(new ProvidedLocal(LocalContentColor.current, new PackedColor(color)),
                (c, flags) -> {
                    LocalProviders.provide(new ProvidedLocal(TextComposable.INSTANCE, style), content, c, changed);
                    return UnitValue.INSTANCE;
                }, composer, 0);
    }
}
