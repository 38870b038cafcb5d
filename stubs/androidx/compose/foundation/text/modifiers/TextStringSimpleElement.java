// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement (Compose
// foundation): the modifier element that lays out and draws a plain string.
package androidx.compose.foundation.text.modifiers;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeTextStyle;
import unnamed.FontResolver;
import unnamed.Modifier2;

/**
 * Unlike Compose's element, which creates and updates a node that lays out and draws the string,
 * this one creates no node and only holds and compares its arguments.
 */
public final class TextStringSimpleElement implements unnamed.ModifierElement {
    public final String text;
    public final ComposeTextStyle style;
    public final FontResolver fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringSimpleElement(String text, ComposeTextStyle style, FontResolver fontFamilyResolver, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStringSimpleElement && Arrays.equals(fields(), ((TextStringSimpleElement) other).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines};
    }
}
