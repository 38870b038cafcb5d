/*
 * Checks that a component's style takes values from an override only when the override applies,
 * and keeps the defaults for everything else. state builds a PropertyStyleState with one override
 * for the selected, medium-width case, and ComponentPropertyGetter reads single values back by
 * selector. When selected, the name and the boolean come from the override and the padding comes
 * from its spacing. When unselected, the name and the boolean come from the defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class PaywallComponentStyleTest {
    private static PropertyStyleState state(boolean selected) {
        // Of Spacing(4, 2, -3, 5), the test checks top 4, leading -3 read as start 0, and trailing
        // 5 read as end 5.
        PresentedStyle chosen = new PresentedStyle(new PartialStyle(null, null, "chosen", new Spacing(4f, 2f, -3f, 5f), null, null, false), null, null);
        StyleOverride whenSelected = new StyleOverride() {
            @Override
            public boolean appliesTo(WidthClass widthClass, StateSnapshot snapshot, SelectionState selection, ReferenceCleaner context) {
                return selection == SelectionState.SELECTED && widthClass == WidthClass.MEDIUM;
            }

            @Override
            public PresentedStyle getStyle() {
                return chosen;
            }
        };
        PropertyStyleDefaults defaults = new PropertyStyleDefaults(null, null, null, "plain", null, null,
                Collections.singletonList(whenSelected), null, null, true);
        ComponentStateSource source = new ComponentStateSource() {
            @Override
            public boolean isSelected() {
                return selected;
            }

            @Override
            public StateSnapshot getStateSnapshot() {
                return null;
            }
        };
        // A window 700 wide must fall in the medium class. Otherwise the selected state would keep
        // plain and the first assertion would fail.
        WindowSize tablet = new WindowSize(700f, 900f);
        return new PropertyStyleState(defaults, source, () -> null, Collections::emptyMap, () -> (ValueProvider) Collections::emptyMap,
                () -> tablet, () -> null, () -> null, () -> null, () -> "images", () -> null);
    }

    @Test
    public void aMatchingOverrideReplacesOnlyTheValuesItGives() {
        PropertyStyleState selected = state(true);
        assertEquals("chosen", new ComponentPropertyGetter(selected, 5).invoke());
        assertEquals(false, new ComponentPropertyGetter(selected, 15).invoke());
        BoxedPadding padding = (BoxedPadding) new ComponentPropertyGetter(selected, 6).invoke();
        // Leading and trailing are start and end; a negative side is no padding.
        assertEquals(0f, padding.start, 0f);
        assertEquals(5f, padding.end, 0f);
        assertEquals(4f, padding.top, 0f);

        PropertyStyleState plain = state(false);
        assertEquals("plain", new ComponentPropertyGetter(plain, 5).invoke());
        assertEquals(true, new ComponentPropertyGetter(plain, 15).invoke());
    }
}
