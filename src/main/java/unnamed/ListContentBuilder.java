/*
 * Adds one lazy item for each index from range.first to range.last inclusive. Each item emits a
 * control for that index through ControlNode.emit, passing onDateSelected along. The other
 * constructor fields are stored but not read by invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The months of a date picker's month list: an item for each month of the range, keyed by its
 * index; a date picked in it goes to onDateSelected.
 */
public final class ListContentBuilder implements Function1 {
    public final IndexRange range;
    public final DateSource calendar;
    public final ValueCallback onPrevious;
    public final ValueCallback onNext;
    public final int selectedIndex;
    public final ItemState state;
    public final int currentIndex;
    public final Function1 onDateSelected;
    public final StyleHolder colors;
    public final LayoutConfig config;

    public ListContentBuilder(IndexRange range, DateSource calendar, ValueCallback onPrevious, ValueCallback onNext, int selectedIndex,
                              ItemState state, int currentIndex, Function1 onDateSelected, StyleHolder colors, LayoutConfig config) {
        this.range = range;
        this.calendar = calendar;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.currentIndex = currentIndex;
        this.onDateSelected = onDateSelected;
        this.colors = colors;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        // The loop includes range.last, so a range of 0 to 11 gives 12 items; a range whose first
        // is above its last gives none.
        for (int index = range.first; index <= range.last; index++) {
            // The boxed index serves as both the item's key and the value handed to
            // ControlNode.emit, and each lambda captures its own copy.
            Integer month = index;
            items.item(month, (composer, changed) -> {
                // Every item is emitted with ModifierCompanion.INSTANCE, true and null; only the
                // index differs.
                ControlNode.emit(ModifierCompanion.INSTANCE, month, true, null, onDateSelected, (ComposerState) composer);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
