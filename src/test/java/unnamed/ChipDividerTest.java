/*
 * Composes a chip inside a minimal paywall state and reads the colour of the divider it draws,
 * expecting black on light backgrounds and white on dark ones. The paywall state holds one monthly
 * package in tab 0 and English as its only locale, and every other slot gets an inert lambda or
 * null. dividerColor composes into a bare layout tree, picks the divider by position and folds its
 * modifier chain to find the background fill.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChipDividerTest {
    /**
     * One monthly package, priced 4,990,000 and shown as $4.99, is listed both in the catalogue
     * and under tab 0.
     */
    private static BadgeState paywallState() {
        PackageEntry monthly = new PackageEntry("monthly", true, new ContextHolder("m", null, new Price(4_990_000L, "$4.99", "USD")));
        Map<Integer, Object> byTab = new LinkedHashMap<>();
        byTab.put(0, Collections.singletonList(monthly));
        LocaleSettings locales = new LocaleSettings(new HashSet<>(Collections.singletonList(new LanguageTag("en"))), Collections.emptyList());
        return new BadgeState(() -> null, null, null, new PriceFormatter(), true, true, () -> "US", event -> { }, () -> false, locales, null,
                new PackageCatalog(Collections.singletonList(monthly), byTab), Collections.emptyMap(), Collections.emptyMap(), 0, () -> null,
                null, null, StateFactory.mutableState(null));
    }

    /** The colour of the divider that a chip on the background draws below its content. */
    private static long dividerColor(Fill background) {
        ChipStyle style = new ChipStyle(new EdgeInsets(8f, 4f, 8f, 4f), new ImageBrush(new ThemedBrush(background, null)));
        ChipState chip = new ChipState(style, locale -> locale);
        LayoutNode root = new LayoutNode();
        new ComposerImpl(root).compose((composer, changed) ->
                new ComposeLambda(chip, paywallState(), ModifierCompanion.INSTANCE, null, (action, continuation) -> Unit.INSTANCE).invoke(composer, 0));
        // The divider is found by position, the second child of the first node under the root, so
        // this depends on the order in which the chip emits its children.
        LayoutNode divider = root.children.get(0).children.get(1);
        // The fold keeps the spec of the last BackgroundElement in the chain, or null if there is
        // none, and reading a colour from null then throws.
        Object fill = ((Modifier2) divider.modifier).fold(null, (found, element) ->
                element instanceof BackgroundElement ? ((BackgroundElement) element).background.spec : found);
        return ((SolidColor) fill).color;
    }

    @Test
    public void theDividerContrastsWithTheChipsBackground() {
        assertEquals(Color2.BLACK, dividerColor(new SolidColor(Color2.WHITE)));
        // This second background counts as dark, so the divider turns white.
        assertEquals(Color2.WHITE, dividerColor(new SolidColor(0xFFFF0000L << 32)));
        // A gradient is judged by the mean luminance of its stops: white and yellow are light.
        GradientBrush light = Variant.verticalGradient(java.util.Arrays.asList(new Color2(Color2.WHITE), new Color2(0xFFFFFF00L << 32)));
        assertEquals(Color2.BLACK, dividerColor(new Gradient(light)));
    }
}
