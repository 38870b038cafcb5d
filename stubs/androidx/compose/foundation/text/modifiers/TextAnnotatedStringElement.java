// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement (Compose
// foundation): the modifier element that lays out and draws annotated text.
package androidx.compose.foundation.text.modifiers;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeTextStyle;
import unnamed.FontResolver;
import unnamed.Modifier2;
import unnamed.StyledText;

/**
 * Unlike Compose's TextAnnotatedStringElement, which creates and updates a node that lays out and
 * draws the text, this one creates no node. It only holds its arguments and compares by all of
 * them.
 */
public final class TextAnnotatedStringElement implements unnamed.ModifierElement {
    public final StyledText text;
    public final ComposeTextStyle style;
    public final FontResolver fontFamilyResolver;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Function1 onPlaceholderLayout;
    public final Function1 onTextUpdate;

    public TextAnnotatedStringElement(StyledText text, ComposeTextStyle style, FontResolver fontFamilyResolver, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout,
            Function1 onTextUpdate) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.onTextUpdate = onTextUpdate;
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
        if (!(other instanceof TextAnnotatedStringElement)) {
            return false;
        }
        TextAnnotatedStringElement that = (TextAnnotatedStringElement) other;
        return Arrays.equals(fields(), that.fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders,
                onPlaceholderLayout, onTextUpdate};
    }
}
