package unnamed;

import java.util.List;

/**
 * A text component's own style, which its overrides (items) may change: its package, colours, font,
 * size, weight, alignment, texts by locale, padding, margin and visibility.
 */
public final class Settings {
    /** The package the component belongs to, or null. */
    public final ContextHolder settings;
    public final ColorSpec primaryColor;
    public final ColorSpec secondaryColor;
    public final int count;
    public final ComponentFont payload;
    public final FontWeightSpec options;
    public final HorizontalAlign alignment;
    /** The localization table for each locale. */
    public final LocaleMapper sourceTables;
    public final PaddingSpec endSpacing;
    public final PaddingSpec startSpacing;
    /** The component's overrides (StyleOverride). */
    public final List items;
    public final Extra extra;
    public final StoreProduct optionsHolder;
    /** The text for each locale. */
    public final LocaleMapper labels;
    public final TextAlignment textAlign;
    public final boolean enabled;
    /** What tells the current time to the text's countdown. */
    public final TimeStamp timeStamp = System::currentTimeMillis;

    public Settings(ContextHolder settings, ColorSpec primaryColor, ColorSpec secondaryColor, int count, ComponentFont payload,
            FontWeightSpec options, HorizontalAlign alignment, LocaleMapper sourceTables, PaddingSpec endSpacing,
            PaddingSpec startSpacing, List items, Extra extra, StoreProduct optionsHolder, LocaleMapper labels,
            TextAlignment textAlign, boolean enabled) {
        this.settings = settings;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.count = count;
        this.payload = payload;
        this.options = options;
        this.alignment = alignment;
        this.sourceTables = sourceTables;
        this.endSpacing = endSpacing;
        this.startSpacing = startSpacing;
        this.items = items;
        this.extra = extra;
        this.optionsHolder = optionsHolder;
        this.labels = labels;
        this.textAlign = textAlign;
        this.enabled = enabled;
    }
}
