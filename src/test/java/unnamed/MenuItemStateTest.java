/*
 * Checks how a menu item's state picks its values. The item helper builds a MenuItemState from
 * fixed defaults, optional spacing entries and one override, and each test reads values back
 * through MenuItemStateGetter with a numeric selector. The override applies only when the source
 * reports selected and the window class is compact, so the first test flips a shared flag between
 * reads to watch the defaults give way to the override. The second test supplies entries with
 * different spacings and expects the largest, or null when there are no entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class MenuItemStateTest {
    /**
     * The flag is a one-element array so that the anonymous source reads its current value on
     * every call while the test changes it. A captured plain boolean could not be reassigned.
     */
    private static MenuItemState item(boolean[] selected, MenuItemEntry... entries) {
        StyleOverride whenSelected = new StyleOverride() {
            public boolean appliesTo(WidthClass widthClass, StateSnapshot state, SelectionState selection, ReferenceCleaner context) {
                return selection == SelectionState.SELECTED && widthClass == WidthClass.COMPACT;
            }

            public Object getStyle() {
                return new ItemOverrideState(new ItemOverrides(5, null, null, false, null, null, null, null));
            }
        };
        ComponentStateSource source = new ComponentStateSource() {
            public boolean isSelected() {
                return selected[0];
            }

            public StateSnapshot getStateSnapshot() {
                return null;
            }
        };
        MenuItemDefaults defaults = new MenuItemDefaults(1, 2, 3, true, null, null, null, null, Arrays.asList(entries),
                Collections.singletonList(whenSelected));
        // The override only matches if a 400 by 800 window counts as compact, and the read of 5
        // after selecting depends on that.
        return new MenuItemState(defaults, () -> new WindowSize(400f, 800f), () -> null, source, () -> null, () -> null, () -> null,
                Collections::emptyMap);
    }

    @Test
    public void selectingTheItemAppliesItsOverrideAndNullOverridesKeepDefaults() {
        boolean[] selected = {false};
        MenuItemState state = item(selected);
        assertEquals(1, new MenuItemStateGetter(state, 2).invoke());
        selected[0] = true;
        assertEquals(5, new MenuItemStateGetter(state, 2).invoke());
        assertEquals(2, new MenuItemStateGetter(state, 8).invoke());
        assertEquals(false, new MenuItemStateGetter(state, 9).invoke());
    }

    @Test
    public void widestSpacingIsTheLargestOfTheEntriesAndNullWithoutEntries() {
        MenuItemEntry small = () -> new ItemEntryModel.Style(new ItemEntryModel.Spacing(4f));
        MenuItemEntry none = () -> new ItemEntryModel.Style(new ItemEntryModel.Spacing(null));
        MenuItemEntry large = () -> new ItemEntryModel.Style(new ItemEntryModel.Spacing(12f));
        assertEquals(new DpValue(12f), new MenuItemStateGetter(item(new boolean[1], small, none, large), 10).invoke());
        assertNull(new MenuItemStateGetter(item(new boolean[1]), 10).invoke());
    }
}
