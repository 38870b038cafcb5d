/*
 * Adds one lazy item per index up to listState.itemCount. Each item's content calls
 * renderer.renderItem with that index. The other constructor fields are stored as given and are
 * not read by invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content of a date picker's list: one item for each of the list's items, composed by its
 * renderer, keyed by its index.
 */
public final class ListContent implements Function1 {
    public final ListConfig config;
    public final ItemHandler handler;
    public final ItemStyle style;
    public final Selection selection;
    public final ClickHandler clickHandler;
    public final ListenerRegistry registry;
    public final Supplier supplier;
    public final ItemRenderer renderer;
    public final ListState listState;
    public final TextStyle textStyle;
    public final Long selectedKey;
    public final Function1 onSelect;

    public ListContent(ListConfig config, ItemHandler handler, ItemStyle style, Selection selection, ClickHandler clickHandler,
                       ListenerRegistry registry, Supplier supplier, ItemRenderer renderer, ListState listState, TextStyle textStyle,
                       Long selectedKey, Function1 onSelect) {
        this.config = config;
        this.handler = handler;
        this.style = style;
        this.selection = selection;
        this.clickHandler = clickHandler;
        this.registry = registry;
        this.supplier = supplier;
        this.renderer = renderer;
        this.listState = listState;
        this.textStyle = textStyle;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        // invoke expects its argument to be a LazyItems and throws ClassCastException otherwise.
        LazyItems items = (LazyItems) scope;
        // itemCount is read again on every pass of the loop; a count of 0 adds no items.
        for (int i = 0; i < listState.itemCount; i++) {
            // The lambda can only capture an effectively final variable, so the copy gives each
            // item its own index instead of the loop counter.
            int index = i;
            items.item(index, (composer, changed) -> {
                // The index is passed twice, and the incoming changed value is replaced by 0.
                renderer.renderItem(index, index, (Composer) composer, 0);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
