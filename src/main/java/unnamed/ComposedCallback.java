/*
 * Composable lambda with three bodies, chosen by the constructor that built it. Kind 0 draws a
 * snapping lazy list whose item builder is remembered across recompositions. Kind 1 forwards its
 * fields to MonthList.Content, and kind 2 forwards them to RangeContent.Content. invoke expects a
 * ComposerHandle and an Integer of change flags, and each branch returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposedCallback implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; invoke branches on it.
     */
    public final int kind;
    /**
     * primary, dispatcher, fallback and timer are untyped because their types vary by kind: for
     * kinds 0 and 1 they hold a Modifier2, two ValueCallbacks and an ItemState; for kind 2 they
     * hold a start Long, an end Long, a Function2 and a RangeSelection.
     */
    public final Object primary;
    public final Object dispatcher;
    public final long secondary;
    public final Object fallback;
    public final Function1 callback;
    public final DateSource provider;
    public final IndexRange range;
    public final Object timer;
    public final StyleHolder holder;
    public final LayoutConfig config;

    /**
     * Builds the kind 0 form, which renders the list itself.
     */
    public ComposedCallback(DateSource provider, long secondary, IndexRange range, Modifier2 primary, LayoutConfig config, ValueCallback dispatcher, ValueCallback fallback, ItemState timer, Function1 callback, StyleHolder holder) {
        kind = 0;
        this.provider = provider;
        this.secondary = secondary;
        this.range = range;
        this.primary = primary;
        this.config = config;
        this.dispatcher = dispatcher;
        this.fallback = fallback;
        this.timer = timer;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object timer = this.timer;
        Object fallback = this.fallback;
        Object dispatcher = this.dispatcher;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) primary;
                    ValueCallback firstCallback = (ValueCallback) dispatcher;
                    ValueCallback secondCallback = (ValueCallback) fallback;
                    ItemState itemState = (ItemState) timer;
                    ComposerHandle handle = (ComposerHandle) v;
                    int flags = (Integer) v1;
                    // changedBits is false only when the two low flag bits are exactly 2; it and
                    // the lowest bit decide, through shouldExecute, whether the body runs or the
                    // group is skipped.
                    boolean changedBits = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerRecorder composer = (ComposerRecorder) handle;
                    if (composer.shouldExecute(forceBit, changedBits)) {
                        DateSource provider = this.provider;
                        // steps is the index resolved for the provider's current key and startIdx
                        // the index for the secondary time value; both feed the item builder and
                        // its change checks.
                        int steps = provider.resolve(provider.currentKey()).index;
                        int startIdx = provider.resolveTime(this.secondary).index;
                        IndexRange range = this.range;
                        // The list starts three items before startIdx, counted from range.first
                        // and floored at 0: startIdx 10 with first 2 gives 5, and startIdx 3 gives
                        // 0.
                        ListScrollState scrollState = ScrollStates.remember(Math.max(0, startIdx - range.first - 3), composer, 2);
                        SnapBehavior snap = new SnapBehavior();
                        LayoutConfig config = this.config;
                        Modifier2 paddedModifier = LayoutModifiers.padded(modifier, config.spacing, SizeConstants.defaultValue);
                        HorizontalAlign alignment = Alignments.defaultHorizontal;
                        float spacing = MonthList.itemSpacing;
                        SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new IndexedLambda(6));
                        // The non-short-circuit | makes every changed check run on each pass,
                        // whatever the earlier ones return.
                        boolean changed = composer.changed(range) | composer.changed(provider)
                                | composer.changedInstance(firstCallback) | composer.changedInstance(secondCallback)
                                | composer.changedInt(startIdx) | composer.changedInstance(itemState)
                                | composer.changedInt(steps);
                        Function1 callback = this.callback;
                        boolean changedWithCallback = changed | composer.changedInstance(callback);
                        StyleHolder holder = this.holder;
                        boolean anyChanged = changedWithCallback | composer.changedInstance(holder) | composer.changedInstance(config);
                        Object content = composer.rememberedValue();
                        // The item builder is rebuilt only when an input changed or nothing has
                        // been remembered yet, and it is stored so later passes reuse it.
                        if (anyChanged || content == ComposerHolder.EMPTY) {
                            content = new ListContentBuilder(range, provider, firstCallback, secondCallback, startIdx, itemState, steps, callback, holder, config);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.list(snap, paddedModifier, scrollState, null, arrangement, alignment, null, false, null,
                                (Function1) content, composer, 1769472);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier2 modifier = (Modifier2) primary;
                    ItemState itemState = (ItemState) timer;
                    ValueCallback firstCallback = (ValueCallback) dispatcher;
                    ValueCallback secondCallback = (ValueCallback) fallback;
                    ComposerHandle composer = (ComposerHandle) v;
                    ((Integer) v1).getClass();
                    // The incoming flags are only cast, which fails on a non-Integer; a fixed
                    // value from spreadBits(7) is passed on instead.
                    int updatedFlags = SharedUtils2.spreadBits(7);
                    MonthList.Content(modifier, this.secondary, this.callback, this.holder, this.provider, this.range,
                            this.config, itemState, firstCallback, secondCallback, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    Long start = (Long) primary;
                    Long end = (Long) dispatcher;
                    Function2 function = (Function2) fallback;
                    RangeSelection selection = (RangeSelection) timer;
                    ComposerHandle composer = (ComposerHandle) v;
                    ((Integer) v1).getClass();
                    // As in kind 1, the incoming flags are replaced, here by spreadBits(1).
                    int updatedFlags = SharedUtils2.spreadBits(1);
                    RangeContent.Content(start, end, this.secondary, function, this.callback, this.provider, this.range,
                            selection, this.holder, this.config, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 form, forwarding to MonthList.Content.
     */
    public ComposedCallback(Modifier2 primary, long secondary, Function1 callback, StyleHolder holder, DateSource provider, IndexRange range, LayoutConfig config, ItemState timer, ValueCallback dispatcher, ValueCallback fallback, int flags) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.holder = holder;
        this.provider = provider;
        this.range = range;
        this.config = config;
        this.timer = timer;
        this.dispatcher = dispatcher;
        this.fallback = fallback;
    }

    /**
     * Builds the kind 2 form; primary and dispatcher are the start and end Longs passed to
     * RangeContent.Content.
     */
    public ComposedCallback(Long primary, Long dispatcher, long secondary, Function2 fallback, Function1 callback, DateSource provider, IndexRange range, RangeSelection timer, StyleHolder holder, LayoutConfig config, int flags) {
        this.kind = 2;
        this.primary = primary;
        this.dispatcher = dispatcher;
        this.secondary = secondary;
        this.fallback = fallback;
        this.callback = callback;
        this.provider = provider;
        this.range = range;
        this.timer = timer;
        this.holder = holder;
        this.config = config;
    }
}
