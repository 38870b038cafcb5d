/*
 * Composes a themed component's body in a fixed order: the header if there is one, then the
 * content with the body's text style provided as the TextComposable local, then the slot if there
 * is one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of a themed component: its header, then its content under the body's text style, then
 * its slot.
 */
public final class ThemedContentBody implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final ComposeSlot slot;
    public final Function2 header;
    public final TextStyle style;
    public final long minSize;
    public final long maxSize;

    public ThemedContentBody(boolean enabled, Function2 content, ComposeSlot slot, Function2 header, TextStyle style, long minSize, long maxSize) {
        this.enabled = enabled;
        this.content = content;
        this.slot = slot;
        this.header = header;
        this.style = style;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (header != null) {
            header.invoke(composer, 0);
        }
        // Only the content sees this style as the text style in scope; the header before it and
        // the slot after it read whatever the caller provided.
        LocalProviders.provide(new ProvidedLocal(TextComposable.INSTANCE, style), content, composer, 0);
        if (slot != null) {
            slot.invoke(composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
