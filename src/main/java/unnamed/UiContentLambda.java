/*
 * Many two-argument composable content lambdas share one class: switchId picks the branch,
 * receiver and payload are cast to that branch's types, and invoke's composer and changed
 * arguments are forwarded. Most branches call one static component function with the receiver, the
 * payload, the composer and SharedUtils2.spreadBits(tag | 1), then return UnitValue.INSTANCE.
 * Seven branches instead return whatever a static method on the receiver's own view class returns.
 * Branch 0 decides itself whether to render or skip.
 */
package unnamed;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.ListItemProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.MaskViewProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.NavigationBarProps;
import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.SliderProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.SnackbarView;
import expo.modules.ui.SpacerProps;
import expo.modules.ui.TextProps;
import expo.modules.ui.VerticalSliderProps;
import expo.modules.ui.textfield.PlaceholderView;

import kotlin.jvm.functions.Function2;

public final class UiContentLambda implements Function2 {
    /**
     * Any value above 27 or below 0 runs the default vertical slider branch.
     */
    public final int switchId;
    public final Object receiver;
    /**
     * tag means different things per branch: an item argument in branches 0, 1 and 8, an int
     * argument in the view-class branches, and otherwise a value OR'ed with 1 and passed through
     * spreadBits.
     */
    public final int tag;
    public final Object payload;
    /**
     * Always yields branch 0, the item renderer branch.
     */
    public UiContentLambda(int tag, ItemRenderer receiver, Object payload) {
        this.switchId = 0;
        this.receiver = receiver;
        this.tag = tag;
        this.payload = payload;
    }
    /**
     * ctor only tells this overload apart and is not stored; the receiver is declared as
     * ItemRenderer, but the chosen branch casts it to its own type.
     */
    public UiContentLambda(ItemRenderer receiver, int tag, Object payload,
            @SuppressWarnings("unused") int ctor, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.tag = tag;
        this.payload = payload;
    }
    /**
     * Accepts any receiver; the argument order differs from the other constructors, with payload
     * before tag.
     */
    public UiContentLambda(Object receiver, Object payload, int tag, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.payload = payload;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int id = this.switchId;
        final UnitValue unit = UnitValue.INSTANCE;
        final int tag = this.tag;
        final Object payload = this.payload;
        final Object recv = this.receiver;
        switch (id) {
        case 0: {
            final ItemRenderer renderer = (ItemRenderer) recv;
            final Composer composer1 = (Composer) composer;
            // changed is unboxed here and throws NullPointerException when null.
            final int ch = (Integer) changed;
            // For changed 2 the low two bits equal 2, so buildingComposition is false and masked
            // is 0; for 3 they give true and 1. shouldExecute gets both and decides between
            // rendering the item and skipping to the group's end.
            final boolean buildingComposition = (ch & 3) != 2;
            final int masked = ch & 1;
            final ComposerImpl composer2 = (ComposerImpl) composer1;
            if (composer2.shouldExecute(masked, buildingComposition)) {
                renderer.renderItem(tag, payload, composer2, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
        }
        case 1: {
            final ItemBinder binder = (ItemBinder) recv;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).getClass();
            binder.bindItem(tag, payload, composer1, SharedUtils2.spreadBits(1));
            return unit;
        }
        case 2: {
            final LazyRowView this_ = (LazyRowView) recv;
            final ContentLambda styledLambda = (ContentLambda) payload;
            // The view-class method receives the raw changed value, and its result is returned as
            // is.
            return LazyRowView.k(this_, styledLambda, tag, (Composer) composer, (Integer) changed);
        }
        case 3: {
            final ComposeModifier m = (ComposeModifier) recv;
            final ListItemProps props = (ListItemProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            // changed is checked and discarded; example: tag 6 becomes 7 and tag 7 stays 7, so the
            // lowest bit is always set before spreadBits.
            HexUtils.listItem(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 4: {
            final ComposeModifier m = (ComposeModifier) recv;
            final ContainedLoadingIndicatorProps props = (ContainedLoadingIndicatorProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            ButtonComponents.containedLoadingIndicator(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 5: {
            final ComposeModifier m = (ComposeModifier) recv;
            final LoadingIndicatorProps props = (LoadingIndicatorProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            ButtonComponents.loadingIndicator(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 6: {
            final ComposeModifier m = (ComposeModifier) recv;
            final MaskViewProps props = (MaskViewProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            Resources2.maskView(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 7: {
            final ComposeModifier m = (ComposeModifier) recv;
            final NavigationBarProps props = (NavigationBarProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            ButtonRow.navigationBar(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 8: {
            final ItemDelegate delegate = (ItemDelegate) recv;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).getClass();
            // Like branch 1, tag and payload go in as item arguments with spreadBits(1).
            delegate.renderItem(tag, payload, composer1, SharedUtils2.spreadBits(1));
            return unit;
        }
        case 9: {
            final PlaceholderView this_ = (PlaceholderView) recv;
            final ContentLambda styledLambda = (ContentLambda) payload;
            return PlaceholderView.j(this_, styledLambda, tag, (Composer) composer, (Integer) changed);
        }
        case 10: {
            final PlainTooltipView this_ = (PlainTooltipView) recv;
            final ContentLambda styledLambda = (ContentLambda) payload;
            return PlainTooltipView.j(this_, styledLambda, tag, (Composer) composer, (Integer) changed);
        }
        case 11: {
            final ComposeModifier m = (ComposeModifier) recv;
            final CircularWavyProgressIndicatorProps props = (CircularWavyProgressIndicatorProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            ProgressIndicators.circularWavyProgressIndicator(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 12: {
            final ComposeModifier m = (ComposeModifier) recv;
            final LinearWavyProgressIndicatorProps props = (LinearWavyProgressIndicatorProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            ProgressIndicators.linearWavyProgressIndicator(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 13: {
            final ComposeModifier m = (ComposeModifier) recv;
            final LinearProgressIndicatorProps props = (LinearProgressIndicatorProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            ProgressIndicators.linearProgressIndicator(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 14: {
            final ComposeModifier m = (ComposeModifier) recv;
            final CircularProgressIndicatorProps props = (CircularProgressIndicatorProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            ProgressIndicators.circularProgressIndicator(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 15: {
            final RNHostView this_ = (RNHostView) recv;
            final ContentLambda styledLambda = (ContentLambda) payload;
            return RNHostView.m(this_, styledLambda, tag, (Composer) composer, (Integer) changed);
        }
        case 16: {
            final RichTooltipView this_ = (RichTooltipView) recv;
            final ContentLambda styledLambda = (ContentLambda) payload;
            return RichTooltipView.j(this_, styledLambda, tag, (Composer) composer, (Integer) changed);
        }
        case 17: {
            final SlotHolder slotHolder = (SlotHolder) recv;
            final SlotView slotView = (SlotView) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).getClass();
            // Takes a SlotHolder and SlotView rather than a modifier and props.
            SearchBarComponent.slotContent(slotHolder, slotView, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 18: {
            final ComposeModifier m = (ComposeModifier) recv;
            final SingleChoiceSegmentedButtonRowProps props = (SingleChoiceSegmentedButtonRowProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            SharedUtils2.SingleChoiceSegmentedButtonRow(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 19: {
            final ComposeModifier m = (ComposeModifier) recv;
            final MultiChoiceSegmentedButtonRowProps props = (MultiChoiceSegmentedButtonRowProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            SharedUtils2.MultiChoiceSegmentedButtonRow(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 20: {
            final ComposeModifier m = (ComposeModifier) recv;
            final ShapeProps props = (ShapeProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            ShapeComponent.shape(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 21: {
            final ComposeModifier m = (ComposeModifier) recv;
            final SliderProps props = (SliderProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            SliderComponent.slider(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 22: {
            final SlotView this_ = (SlotView) recv;
            final ContentLambda styledLambda = (ContentLambda) payload;
            return SlotView.j(this_, styledLambda, tag, (Composer) composer, (Integer) changed);
        }
        case 23: {
            final SnackbarView this_ = (SnackbarView) recv;
            final ContentLambda styledLambda = (ContentLambda) payload;
            return SnackbarView.j(this_, styledLambda, tag, (Composer) composer, (Integer) changed);
        }
        case 24: {
            final ComposeModifier m = (ComposeModifier) recv;
            final SpacerProps props = (SpacerProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            SpacerComponent.spacer(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 25: {
            final TextStyle style = (TextStyle) recv;
            final ComposeSlot child = (ComposeSlot) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).getClass();
            // Wraps a child slot with a TextStyle instead of a modifier.
            TextComposable.styledContent(style, child, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 26: {
            final ComposeModifier m = (ComposeModifier) recv;
            final TextProps props = (TextProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            BoxLayout.text(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        case 27: {
            final TooltipRenderer tooltip = (TooltipRenderer) recv;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            // The payload is passed untyped to the receiver's content method.
            tooltip.content(payload, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        // Also reached for every switchId not listed above, so an unexpected value fails when its
        // receiver is cast to ComposeModifier.
        default: {
            final ComposeModifier m = (ComposeModifier) recv;
            final VerticalSliderProps props = (VerticalSliderProps) payload;
            final Composer composer1 = (Composer) composer;
            ((Integer) changed).intValue();
            VerticalSliderComponent.verticalSlider(m, props, composer1, SharedUtils2.spreadBits(tag | 1));
            return unit;
        }
        }
    }
}
