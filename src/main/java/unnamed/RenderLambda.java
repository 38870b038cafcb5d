/*
 * Function2 that captures slider rendering parameters and, when invoked with a composer, draws
 * either a single slider or a range slider. The constructor chosen sets variant: the overload with
 * colors second sets 0, the overload with startOffset second sets 1. invoke uses only its first
 * argument, passes a fixed change mask, and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {

    /**
     * 0 selects renderDefaultSlider; any other value selects renderDefaultRangeSlider. It is set
     * only in the constructors.
     */
    public final int variant;
    public final TextStyle $textStyle;
    public final boolean $enabled;
    public final InteractionTracker $interactionSource;
    public final ComposableBlock $shape;
    public final SliderState $slotState;
    public final Modifier2 $colors;
    public final float $maxValue;
    public final float $minValue;
    public final float $startOffset;
    public final float $endOffset;

    /**
     * flags is accepted but not stored; this overload is picked because a Modifier2 comes before
     * the float startOffset.
     */
    public RenderLambda(SliderState slotState, Modifier2 colors, float startOffset, float endOffset, TextStyle textStyle, boolean enabled, float minValue, float maxValue, InteractionTracker interactionSource, ComposableBlock shape, int flags) {
        this.variant = 0;
        this.$slotState = slotState;
        this.$colors = colors;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$interactionSource = interactionSource;
        this.$shape = shape;
    }

    /**
     * The same values as above in a different order; the float second is what routes calls to the
     * range slider.
     */
    public RenderLambda(SliderState slotState, float startOffset, Modifier2 colors, float endOffset, TextStyle textStyle, boolean enabled, float minValue, float maxValue, InteractionTracker interactionSource, ComposableBlock shape, int flags) {
        this.variant = 1;
        this.$slotState = slotState;
        this.$startOffset = startOffset;
        this.$colors = colors;
        this.$endOffset = endOffset;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$interactionSource = interactionSource;
        this.$shape = shape;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) p0;
                // The mask is recomputed on each call from the same constant, so it never reflects
                // p1.
                int changed = SharedUtils2.spreadBits(805306377);
                // The render call takes the four floats first, then the mask, so its argument
                // order differs from the field order here.
                DockedSearchBarComponent.renderDefaultSlider(this.$startOffset, this.$endOffset, this.$minValue, this.$maxValue, changed, this.$slotState, this.$shape, composer, this.$colors, this.$interactionSource, this.$textStyle, this.$enabled);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) p0;
                int changed = SharedUtils2.spreadBits(805306377);
                DockedSearchBarComponent.renderDefaultRangeSlider(this.$startOffset, this.$endOffset, this.$minValue, this.$maxValue, changed, this.$slotState, this.$shape, composer, this.$colors, this.$interactionSource, this.$textStyle, this.$enabled);
                return UnitValue.INSTANCE;
            }
        }
    }
}
