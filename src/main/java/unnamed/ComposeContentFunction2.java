/*
 * Builds the body of a composable that shows a lazy column. When the composer says the group must
 * run, it caches three objects across passes: a semantics properties function made once, a snap
 * fling behavior rebuilt when the decay spec or list state changes, and a ListContent item builder
 * rebuilt when any captured input changes. It then hands the modifier, list state, fling behavior
 * and item builder to LazyLists.column; otherwise it skips the whole group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction2 implements Function2 {
    /**
     * Captured inputs fixed at construction; all twelve are handed to ListContent, and listState
     * also keys the fling behavior.
     */
    public final ListState listState;
    public final ItemRenderer renderer;
    public final ItemHandler handler;
    public final ItemStyle style;
    public final Function1 onSelect;
    public final ListConfig config;
    public final Long selectedKey;
    public final ClickHandler clickHandler;
    public final TextStyle textStyle;
    public final Selection selection;
    public final ListenerRegistry registry;
    public final Supplier supplier;

    /**
     * Parameters come in the same order the ListContent constructor takes them, which differs from
     * the field order, so callers must follow this list and not the fields.
     */
    public ComposeContentFunction2(ListConfig config, ItemHandler handler, ItemStyle style, Selection selection,
            ClickHandler clickHandler, ListenerRegistry registry, Supplier supplier, ItemRenderer renderer,
            ListState listState, TextStyle textStyle, Long selectedKey, Function1 onSelect) {
        this.listState = listState;
        this.renderer = renderer;
        this.handler = handler;
        this.style = style;
        this.onSelect = onSelect;
        this.config = config;
        this.selectedKey = selectedKey;
        this.clickHandler = clickHandler;
        this.textStyle = textStyle;
        this.selection = selection;
        this.registry = registry;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        int changedFlags = (Integer) changedArg;
        // shouldRun is false only when the low two bits equal 2: flags 6 give 2 and false, flags 3
        // give 3 and true; bit 0 goes on separately as forceFlag.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            Object remembered = composerImpl.rememberedValue();
            ComposerCompanion empty = ComposerHolder.EMPTY;
            // The properties function is created only while the slot is empty and never rebuilt,
            // since it depends on no input.
            if (remembered == empty) {
                remembered = new DispatchFunction2(1);
                composerImpl.updateRememberedValue(remembered);
            }

            Function1 properties = (Function1) remembered;
            Modifier2 modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, properties);
            DefaultsHolder defaults = DefaultsHolder.INSTANCE;
            DecaySpec decaySpec = ButtonRow.decaySpec();
            Content spec = MotionTokens.resolve(MotionKey.DefaultEffects, composerImpl);
            // Uses | rather than || so both changed calls run on every pass, keeping the
            // composer's sequence of comparisons the same whether or not the first reports a
            // change.
            boolean decayChanged = composerImpl.changed(decaySpec);
            ListState listState = this.listState;
            boolean flingChanged = decayChanged | composerImpl.changed(listState);
            Object fling = composerImpl.rememberedValue();
            // Rebuilt when either key changed or nothing is cached yet; the provider wraps a
            // lambda over listState, so a new list state needs a new fling.
            if (flingChanged || fling == empty) {
                Positions position = Positions.DEFAULT;
                StatePositionLambda layoutInfo = new StatePositionLambda(listState, position, 18);
                ProviderLambda provider = new ProviderLambda(14, layoutInfo);
                fling = new SnapFling(provider, decaySpec, spec);
                composerImpl.updateRememberedValue(fling);
            }

            SnapFling flingBehavior = (SnapFling) fling;
            ItemRenderer renderer = this.renderer;
            // Renderer, handler, click handler and registry are compared with changedInstance, the
            // rest with changed; listState is checked again because the item builder also captures
            // it.
            boolean changed = composerImpl.changedInstance(renderer);
            ItemHandler handler = this.handler;
            changed = changed | composerImpl.changedInstance(handler);
            ItemStyle style = this.style;
            changed = changed | composerImpl.changed(style);
            Function1 onSelect = this.onSelect;
            changed = changed | composerImpl.changed(onSelect);
            ListConfig config = this.config;
            changed = changed | composerImpl.changed(config);
            Long selectedKey = this.selectedKey;
            changed = changed | composerImpl.changed(selectedKey);
            ClickHandler clickHandler = this.clickHandler;
            changed = changed | composerImpl.changedInstance(clickHandler);
            TextStyle textStyle = this.textStyle;
            changed = changed | composerImpl.changed(textStyle);
            Selection selection = this.selection;
            changed = changed | composerImpl.changed(selection) | composerImpl.changed(listState);
            ListenerRegistry registry = this.registry;
            changed = changed | composerImpl.changedInstance(registry);
            Supplier supplier = this.supplier;
            boolean contentChanged = composerImpl.changed(supplier) | changed;
            Object content = composerImpl.rememberedValue();
            // A change in any of the twelve inputs replaces the cached ListContent, so the column
            // gets a new item builder; otherwise the cached one is reused.
            if (contentChanged || content == empty) {
                ListContent listContent = new ListContent(config, handler, style, selection, clickHandler, registry,
                        supplier, renderer, listState, textStyle, selectedKey, onSelect);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }

            // Only the modifier, list state, fling behavior and item builder are supplied; the
            // other optional slots are passed as null or false.
            LazyLists.column(modifier, listState, null, null, null, flingBehavior, false, null, (Function1) content,
                    composerImpl, 0, 444);
        } else {
            // Skips the group without reading the remembered slots or rebuilding anything.
            composerImpl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
