/*
 * Builds one text component's settings and checks how its color, text, size, a boolean and its
 * font family resolve. What decides this is whether the package selected in the BootstrapRequest
 * matches the component's own package "monthly". The single StyleOverride applies only in the
 * SELECTED state. Its ModelCacherState supplies the replacement values, which are read back
 * through the ServiceContainer's lazy properties.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextComponentStyleTest {
    private static final ColorSpec OWN = new ColorSpec(1, 1, 1, 1);
    private static final ColorSpec SELECTED = new ColorSpec(2, 2, 2, 2);

    private static ContextHolder pkg(String identifier) {
        ContextHolder holder = new ContextHolder();
        holder.identifier = identifier;
        return holder;
    }

    /**
     * The supplier answers for locales without an entry; only en_US is mapped explicitly.
     */
    private static LocaleMapper texts(String fallback, String english) {
        LocaleMapper map = new LocaleMapper(() -> fallback);
        map.put(new LanguageTag("en_US"), english);
        return map;
    }

    /** A text in package "monthly" whose override applies while its package is selected. */
    private static ServiceContainer text(String selectedPackage, ComponentFont font, Overrides overrides) {
        ModelCacherState whenSelected = new ModelCacherState(SELECTED, null, null, texts("Hey", "Hey there"), overrides);
        StyleOverride override = new StyleOverride() {
            @Override
            public boolean appliesTo(WidthClass widthClass, StateSnapshot state, SelectionState selection, ReferenceCleaner context) {
                return selection == SelectionState.SELECTED;
            }

            @Override
            public Object getStyle() {
                return whenSelected;
            }
        };
        Settings own = new Settings(pkg("monthly"), OWN, null, 14, font, FontWeightSpec.DEFAULT, null, null, null, null,
                Collections.singletonList(override), null, null, texts("Hi", "Hello"), new TextAlignment(5), true);
        BootstrapRequest selected = new BootstrapRequest(pkg(selectedPackage), null);
        // The locale supplier always answers en_US, so the strings resolved below are the en_US
        // entries rather than the fallbacks.
        return new ServiceContainer(new WindowSize(400f, 800f), null, own, () -> new LanguageTag("en_US"), () -> selected,
                () -> null, () -> null, Collections::emptyMap, () -> (ValueProvider) Collections::emptyMap);
    }

    @Test
    public void theSelectedPackagesOverrideWinsAndElseTheOwnStyle() {
        Overrides bigger = new Overrides();
        bigger.count = 20;
        ServiceContainer selected = text("monthly", null, bigger);
        // The selected package equals the own package "monthly", so the override's values replace
        // the own ones. The text is "Hey there" rather than the fallback "Hey", and the count 20
        // comes from Overrides.count.
        assertSame(SELECTED, selected.lazyNotifier.getValue());
        assertEquals("Hey there", selected.lazyRouter.getValue());
        assertEquals(20, selected.lazyTimer.getValue());
        // What the override leaves out stays the component's own.
        assertEquals(true, selected.lazyParser.getValue());

        // With "annual" selected the override does not apply, and each checked value falls back to
        // the Settings: OWN, "Hello" and 14.
        ServiceContainer other = text("annual", null, bigger);
        assertSame(OWN, other.lazyNotifier.getValue());
        assertEquals("Hello", other.lazyRouter.getValue());
        assertEquals(14, other.lazyTimer.getValue());
    }

    @Test
    public void aDeviceFontTakesTheOverridesWeightAndAnEmptyProviderNameFails() {
        Overrides weight = new Overrides();
        weight.size = 700.9;
        FontFamilyImpl family = (FontFamilyImpl) text("monthly", new DeviceFontSpec("serif-condensed"), weight).lazyNetwork.getValue();
        DeviceFont font = (DeviceFont) family.fonts.get(0);
        assertEquals("serif-condensed", font.name);
        // The override's weight of 700.9 comes out as 700, so the fraction is dropped rather than
        // rounded up to 701.
        assertEquals(700, font.weight.weight);

        Overrides named = new Overrides();
        named.ref = Ref.BOLD;
        FontFamilyImpl provided = (FontFamilyImpl) text("monthly", new ProviderFontName("Lato"), named).lazyNetwork.getValue();
        assertEquals(700, ((ProviderFontSpec) provided.fonts.get(0)).weight.weight);
        // The AssertionError lies outside the catch, so the test fails if no
        // IllegalArgumentException is thrown.
        try {
            text("monthly", new ProviderFontName(""), named).lazyNetwork.getValue();
            throw new AssertionError("an empty font name is refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("empty"));
        }
    }
}
