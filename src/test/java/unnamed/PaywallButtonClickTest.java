/*
 * Renders one button as a paywall inside a started PaywallActivity and clicks it. paywallState
 * builds a state with a single monthly package and routes every component event into the events
 * list. show composes the paywall into a bare LayoutNode and returns the button's node. Each test
 * checks the event the click reports, then what the activity did: whether it started an intent and
 * whether it is finishing. It also checks that the clicked and purchase-in-progress flags are
 * false afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaywallButtonClickTest {
    private final List<PaywallComponentEvent> events = new ArrayList<>();

    private BadgeState paywallState() {
        // The monthly package is the only package in the catalog and on tab 0. A click whose
        // button names no package falls back to it, so such events report its label, Monthly.
        PackageEntry monthly = new PackageEntry("monthly", true, new ContextHolder("m", null, new Price(4_990_000L, "$4.99", "USD")));
        ((ContextHolder) monthly.value).label = "Monthly";
        Map<Integer, Object> byTab = new LinkedHashMap<>();
        byTab.put(0, Collections.singletonList(monthly));
        LocaleSettings locales = new LocaleSettings(new HashSet<>(Collections.singletonList(new LanguageTag("en"))), Collections.emptyList());
        return new BadgeState(() -> null, null, null, new PriceFormatter(), true, true, () -> "US", events::add, null, locales, null,
                new PackageCatalog(Collections.singletonList(monthly), byTab), Collections.singletonMap("monthly", monthly.value), Collections.emptyMap(), 0, () -> null,
                null, null, StateFactory.mutableState(null));
    }

    /** The started paywall activity draws button as its paywall; the button's node. */
    private static ComponentNode show(PaywallActivity activity, ButtonComponentData button, BadgeState state) {
        LayoutNode root = new LayoutNode();
        PaywallComposable screen = new PaywallComposable(activity, new PaywallTargetOverride(button, state), activity.args, null, null, null, 0);
        new ComposerImpl(root).compose((composer, changed) -> {
            screen.invoke(null, composer, 0);
            return Unit.INSTANCE;
        });
        // The button's node is taken as the first child of the root's first child, so the test
        // depends on the paywall emitting its content at that depth.
        return (ComponentNode) root.children.get(0).children.get(0);
    }

    @Test
    public void aWebCheckoutClickReportsTheResolvedUrlAndHandsTheCheckoutToThePaywall() {
        PaywallActivity activity = Robolectric.buildActivity(PaywallActivity.class).create().get();
        // The annual package exists only inside the web action and the checkout, not in the
        // catalog. The reported label Annual therefore shows that the event takes the package the
        // action names.
        ContextHolder annual = new ContextHolder();
        annual.identifier = "annual";
        annual.label = "Annual";
        LaunchWebCheckout checkout = new LaunchWebCheckout("https://pay.test/checkout?ref=app", OpenMethod.IN_APP_BROWSER, true,
                new AppendParams(annual, "package_id", null, null), null);
        ButtonComponentData button = new ButtonComponentData(new ActionParams(new WebAction("https://pay.test/checkout", annual), "Buy on the web"),
                new ViewModelHolder(StateFactory.mutableState(checkout)));
        BadgeState state = paywallState();

        ComponentNode node = show(activity, button, state);
        node.onClick.invoke();

        PaywallComponentEvent event = events.get(0);
        assertEquals(PackageType.PURCHASE_BUTTON, event.type);
        assertEquals("Buy on the web", event.name);
        assertEquals("https://pay.test/checkout", event.value);
        // The resolved address is the checkout's own address with package_id=annual appended. That
        // address already has a query, so the parameter joins with an ampersand. The event's value
        // keeps the action's plain address.
        assertEquals("https://pay.test/checkout?ref=app&package_id=annual", event.productId);
        assertEquals("Annual", event.priceString);
        // The paywall opened the resolved URL and closed, and the click is over.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://pay.test/checkout?ref=app&package_id=annual", opened.getDataString());
        assertTrue(activity.isFinishing());
        assertFalse((Boolean) button.clicked.getValue());
        assertFalse((Boolean) state.purchaseInProgress.getValue());
    }

    @Test
    public void navigationReportsItsPageWhileAButtonWithoutActionDoesNothing() {
        PaywallActivity activity = Robolectric.buildActivity(PaywallActivity.class).create().get();
        BadgeState state = paywallState();
        // The button's view-model state holds the value plans, which the event reports as its
        // product id. The destination's name becomes the event's value.
        ButtonComponentData toPage = new ButtonComponentData(new ActionParams(new NavigateToAction(1, new PageDestination("navigate_to_page")), "Plans"),
                new ViewModelHolder(StateFactory.mutableState(new ValueWrapper(new NamedValue("plans")))));
        show(activity, toPage, state).onClick.invoke();
        PaywallComponentEvent event = events.get(0);
        assertEquals(PackageType.BUTTON, event.type);
        assertEquals("Plans", event.name);
        assertEquals("navigate_to_page", event.value);
        assertEquals("plans", event.productId);

        // This close button has a null view-model state and is shown in a second activity. The
        // event count staying at 1 shows that its click reported nothing.
        ButtonComponentData idle = new ButtonComponentData(new ActionParams(CloseAction.INSTANCE, "Close"), new ViewModelHolder(StateFactory.mutableState(null)));
        PaywallActivity other = Robolectric.buildActivity(PaywallActivity.class).create().get();
        show(other, idle, state).onClick.invoke();
        assertEquals(1, events.size());
        assertFalse(other.isFinishing());
        assertFalse((Boolean) state.purchaseInProgress.getValue());
    }

    @Test
    public void aCheckoutWithoutItsOwnUrlOrWithAnUnknownOpenMethodOpensNothing() {
        BadgeState state = paywallState();
        // The first checkout has no URL of its own and the second has an UNKNOWN open method. Both
        // are expected to report an event, yet start no activity and leave the paywall open.
        for (LaunchWebCheckout checkout : new LaunchWebCheckout[]{
                new LaunchWebCheckout(null, OpenMethod.EXTERNAL_BROWSER, true, new AppendParams(null, "package_id", null, null), null),
                new LaunchWebCheckout("https://pay.test/checkout", OpenMethod.UNKNOWN, true, new AppendParams(null, "package_id", null, null), null)}) {
            // A fresh activity per case keeps one case's started intents and finishing state out
            // of the next.
            PaywallActivity activity = Robolectric.buildActivity(PaywallActivity.class).create().get();
            ButtonComponentData button = new ButtonComponentData(new ActionParams(new ExternalLinkAction("https://pay.test/checkout", null), "Buy"),
                    new ViewModelHolder(StateFactory.mutableState(checkout)));
            show(activity, button, state).onClick.invoke();
            // A link without its own package reports the selected one.
            assertEquals("Monthly", events.get(0).priceString);
            // Removing the event keeps index 0 pointing at the next case's event.
            assertNull(events.remove(0).productId);
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
        }
    }
}
