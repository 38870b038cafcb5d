/*
 * Composable content lambda that runs only when the composer says it must, and otherwise skips the
 * group. When it runs, it fetches outer and inner text styles for the current composer. It then
 * provides the outer style around a ThemedContentBody built from the captured fields and the inner
 * style.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final boolean enabled;

    public final ComposeSlot slot;
    public final Function2 content;
    public final Function2 header;

    public final long minSize;
    public final long maxSize;

    public ThemedContentLambda(boolean enabled, Function2 content, ComposeSlot slot,
                               Function2 header, long minSize, long maxSize) {
        this.enabled = enabled;
        this.content = content;
        this.slot = slot;
        this.header = header;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // changed is false only when the low two bits are 2, and forced is bit 0, so flags of 2
        // give false and 0 while flags of 3 give true and 1; shouldRun decides from both.
        boolean changed = (i & 3) != 2;
        int forced = i & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(forced, changed)) {
            TextStyle outerStyle = ThemeStyles.styleFor(StyleToken.OUTER, impl);
            TextStyle innerStyle = ThemeStyles.styleFor(StyleToken.INNER, impl);
            // the outer style is provided to the whole content, the inner one goes to the body
            LocalProviders.provide(TextComposable.INSTANCE.withValue(outerStyle),
                    ComposableLambdas.wrap(969655473, new ThemedContentBody(this.enabled, this.content,
                            slot, this.header, innerStyle, this.minSize, this.maxSize), impl),
                    impl, 56);
        } else {
            impl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
