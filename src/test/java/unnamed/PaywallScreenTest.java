/*
 * Composes PaywallComposable straight into a bare LayoutNode through ComposerImpl, outside the
 * activity's own content. It checks what the screen draws for a given target and which fonts its
 * arguments accept. The compose helper passes the activity's args, so each test sets them first,
 * and it records every state the screen reports through its callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaywallScreenTest {
    /**
     * Builds a paywall state that offers one monthly package, listed under tab 0 and in the
     * offered map by its id, with en as the only locale.
     */
    private static BadgeState paywallState() {
        PackageEntry monthly = new PackageEntry("monthly", true, new ContextHolder("m", null, new Price(4_990_000L, "$4.99", "USD")));
        Map<Integer, Object> byTab = new LinkedHashMap<>();
        byTab.put(0, Collections.singletonList(monthly));
        Map<String, Object> offered = new LinkedHashMap<>();
        offered.put("monthly", monthly.value);
        LocaleSettings locales = new LocaleSettings(new HashSet<>(Collections.singletonList(new LanguageTag("en"))), Collections.emptyList());
        return new BadgeState(() -> null, null, null, new PriceFormatter(), true, true, () -> "US", null, null, locales, null,
                new PackageCatalog(Collections.singletonList(monthly), byTab), offered, Collections.emptyMap(), 0, () -> null,
                null, null, StateFactory.mutableState(null));
    }

    private static LayoutNode compose(PaywallActivity activity, PaywallTarget target, ArrayList<Object> states) {
        LayoutNode root = new LayoutNode();
        // The callback appends each reported state, so the list shows how often the screen
        // reported a load and with which state.
        PaywallComposable screen = new PaywallComposable(activity, target, activity.args, null, null,
                (kotlin.jvm.functions.Function1) state -> states.add(state), 0);
        new ComposerImpl(root).compose((composer, changed) -> {
            screen.invoke(null, composer, 0);
            return Unit.INSTANCE;
        });
        return root;
    }

    @Test
    public void theActivityScreenDrawsTheChosenPaywallFromItsStateAndItsCloseFinishesTheActivity() {
        PaywallActivity activity = Robolectric.buildActivity(PaywallActivity.class).create().get();
        FontProviderSpec provider = new FontProviderSpec("com.google.android.gms.fonts", "com.google.android.gms", 7);
        // The BODY family holds a resource font, an asset font and a named provider font, and
        // TITLE maps to null. Composing with both must not throw.
        FontFamilySpec family = new FontFamilySpec(new ArrayList<>(Arrays.asList(
                new ResourceFontSpec(3, new FontWeightSpec(400), 0),
                new AssetFontSpec("fonts/Body.ttf", new FontWeightSpec(700), 0),
                new ProviderFontSpec("Lato", provider, new FontWeightSpec(400), 1))));
        Map<Object, Object> fonts = new LinkedHashMap<>();
        fonts.put("BODY", family);
        fonts.put("TITLE", null);
        activity.args = new PaywallData(fonts, false, Collections.singletonMap("name", "Ada"));
        TextComponentData title = new TextComponentData();
        BadgeState state = paywallState();
        ArrayList<Object> states = new ArrayList<>();

        // The override target supplies both the component and the state, so the screen draws them
        // as given.
        LayoutNode root = compose(activity, new PaywallTargetOverride(title, state), states);

        // The screen is one full-size box holding the paywall's root component, drawn from its state.
        assertEquals(1, root.children.size());
        LayoutNode box = root.children.get(0);
        ComponentNode node = (ComponentNode) box.children.get(0);
        assertSame(title, node.component);
        assertSame(state, node.state);
        // The launched effect loaded the paywall and told the activity's callback.
        assertEquals(Collections.singletonList(state), states);

        // The component's dismiss action finishes the activity that hosts the screen.
        assertFalse(activity.isFinishing());
        node.onAction.invoke(DismissAction.DISMISS, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnnamedProviderFontIsRefused() {
        PaywallActivity activity = Robolectric.buildActivity(PaywallActivity.class).create().get();
        ArrayList<Object> states = new ArrayList<>();
        FontProviderSpec provider = new FontProviderSpec("a", "b", 1);
        // The provider font's name is empty, and composing with no target is enough to reach the
        // check that rejects it.
        activity.args = new PaywallData(Collections.singletonMap("BODY", new FontFamilySpec(new ArrayList<>(
                Collections.singletonList(new ProviderFontSpec("", provider, new FontWeightSpec(400), 0))))), true, null);
        try {
            compose(activity, null, states);
            fail("a provider font needs a name");
        } catch (IllegalArgumentException expected) {
            assertEquals("name cannot be empty", expected.getMessage());
        }
    }
}
