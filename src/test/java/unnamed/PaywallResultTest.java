/*
 * Runs paywalls end to end from the JavaScript-facing PurchasesModule of a Robolectric
 * MainActivity. Each test builds an offering whose paywall is a tree of component data and
 * registers it with BackendServer. It then calls setupPurchases and presents: present asks the
 * module for the paywall, builds the PaywallActivity from the intent the main activity started,
 * and the test acts on the ComponentNode tree under root. close hands the finished paywall's
 * result back to the main activity, which settles the promise, and answers collects these in
 * arrival order. The @After method clears the static state that the tests change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.LocaleList;

import androidx.compose.ui.node.LayoutNode;

import com.codexreader.app.MainActivity;
import com.codexreader.app.MainApplication;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.revenuecat.purchases.backend.BackendServer;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PaywallResultTest {
    /**
     * Both settle paths write here: resolve adds the value and reject adds only the code. One
     * ordered list therefore holds results such as CANCELLED and error codes such as ERROR.
     */
    private final List<Object> answers = new ArrayList<>();
    private final Promise promise = new Promise() {
        @Override
        public void resolve(Object value) {
            answers.add(value);
        }

        @Override
        public void reject(String code, String message, Throwable throwable) {
            answers.add(code);
        }
    };

    /**
     * Builds an offering with a monthly and an annual package that carry prices but no store
     * product. Its paywall has the given root, en_US and es_ES localizations that are both empty,
     * and en_US as the default. Prices are in micros: 4_990_000 is the 4.99 of the formatted
     * string.
     */
    private static Offering offering(String id, ComponentData root) {
        PaywallComponentsData data = new PaywallComponentsData(id, "components", null, new ComponentsConfig(root),
                Map.of("en_US", Map.of(), "es_ES", Map.of()), "en_US", 1, List.of(), null, null, false, Map.of());
        List<PackageEntry> packages = List.of(new PackageEntry("$rc_monthly", true, new ContextHolder("pro_monthly", null, new Price(4_990_000L, "$4.99", "USD"))),
                new PackageEntry("$rc_annual", true, new ContextHolder("pro_annual", null, new Price(39_990_000L, "$39.99", "USD"))));
        return new Offering(id, packages, null, null, data);
    }

    /**
     * Unlike offering's packages, these carry a store subscription with an ISO 8601 period, one
     * week or one year, which per-period prices and discounts need.
     */
    private static final PackageEntry WEEKLY = subscription("$rc_weekly", "pro_weekly", "P1W", 2_990_000L, "$2.99");
    private static final PackageEntry ANNUAL = subscription("$rc_annual", "pro_annual", "P1Y", 39_990_000L, "$39.99");

    /** The current offering, of these packages (the first one selected), whose paywall is root. */
    private static Offering current(ComponentData root, PackageEntry... packages) {
        PaywallComponentsData data = new PaywallComponentsData("default", "components", null, new ComponentsConfig(root),
                Map.of("en_US", Map.of(), "es_ES", Map.of()), "en_US", 1, List.of(), null, null, false, Map.of());
        Offering current = new Offering("default", List.of(packages), null, null, data);
        // Registering the offering both as current and under default lets the module find it when
        // the options name no offering.
        BackendServer.setOfferings(new Offerings(current, Map.of("default", current)));
        return current;
    }

    private static PackageEntry subscription(String id, String productId, String period, long micros, String formatted) {
        Price price = new Price(micros, formatted, "USD");
        // One Price instance serves both the store product and the package.
        return new PackageEntry(id, true, new ContextHolder(productId, new AmazonStoreProduct(productId, BillingType.SUBS, productId, productId,
                "", new Period(period), price, null, null, null, null), price));
    }

    /** Presents a paywall from JavaScript's options and gives back the paywall activity it started. */
    private PaywallActivity present(PurchasesModule module, MainActivity activity, JavaOnlyMap options) {
        // Peeking leaves the started intent queued, so close can later take it and match the
        // result to this request.
        module.presentPaywall(options, promise);
        Intent started = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(PaywallActivity.class.getName(), started.getComponent().getClassName());
        // Only create runs, and the tests read the composed tree under root right after it.
        return Robolectric.buildActivity(PaywallActivity.class, started).create().get();
    }

    private static void close(MainActivity activity, PaywallActivity paywall) {
        assertTrue(paywall.isFinishing());
        // receiveResult pairs the finished paywall's code and data with the oldest started request
        // still queued, which is why present only peeks.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                shadowOf(paywall).getResultCode(), shadowOf(paywall).getResultIntent());
    }

    /** The first pointer input in the tree, depth first. */
    private static PointerInputElement pointerInput(LayoutNode node) {
        // A one-element array lets the lambda record its finding. Once it is set, later fold steps
        // keep it, and the children are searched only while nothing has been found. The method
        // returns null when the tree has no pointer input.
        Object[] found = {null};
        if (node.modifier instanceof Modifier2) {
            ((Modifier2) node.modifier).fold(null, (acc, element) -> found[0] = found[0] != null || !(element instanceof PointerInputElement) ? found[0] : element);
        }
        for (int i = 0; found[0] == null && i < node.children.size(); i++) {
            found[0] = pointerInput(node.children.get(i));
        }
        return (PointerInputElement) found[0];
    }

    /** The paywall is laid out again, as for its next frame. */
    private static void draw(PaywallActivity paywall) {
        // forceLayout marks the host as needing layout, so the measure and layout that follow
        // actually run, here inside a fixed 480 by 800 box.
        paywall.host.forceLayout();
        paywall.host.measure(0, 0);
        paywall.host.layout(0, 0, 480, 800);
    }

    @After
    public void forgetPurchases() {
        tg9.shared = null;
        BackendServer.setOfferings(new Offerings(null, Collections.emptyMap()));
        BackendServer.setVerifiedReceipts(Collections.emptyMap());
        LogManager.handler = LogHandler.instance;
    }

    @Test
    public void thePresentedPaywallIsTheOfferingsAndItsResultAnswersThePresenter() {
        TextComponentData title = new TextComponentData();
        title.text = "**Go Pro**, $name";
        ButtonComponentData restore = new ButtonComponentData(new ActionParams(RestorePurchases.INSTANCE, "Restore"),
                new ViewModelHolder(StateFactory.mutableState(RestorePurchases.INSTANCE)));
        // The current default offering shows only the restore button, and the promo offering shows
        // only the title text.
        Offering current = offering("default", restore);
        BackendServer.setOfferings(new Offerings(current, Map.of("default", current, "promo", offering("promo", title))));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        PurchasesModule module = (PurchasesModule) ((MainApplication) activity.getApplication()).getReactHost().getNativeModule(PurchasesModule.NAME);
        module.setupPurchases("ada", false);

        // The named offering's paywall draws its text; closing it answers CANCELLED.
        JavaOnlyMap options = new JavaOnlyMap();
        options.putString("offeringIdentifier", "promo");
        options.putBoolean("displayCloseButton", true);
        PaywallActivity paywall = present(module, activity, options);
        assertTrue(paywall.args.dismissible);
        // The composed root holds one box whose first child is the root component's node, the path
        // each test uses.
        ComponentNode node = (ComponentNode) paywall.root.children.get(0).children.get(0);
        assertSame(title, node.component);
        BadgeState state = (BadgeState) node.state;
        // The first of the offering's packages is the default, and all its packages are visible in
        // offering order. The locale is en_US, the paywall's default.
        assertEquals("$rc_monthly", state.defaultPackageId);
        assertEquals(List.of("$rc_monthly", "$rc_annual"), new ArrayList<>(state.visiblePackageIds));
        assertEquals("en_US", ((ResolvedTag) state.localeFlow.getValue()).value);
        node.onAction.invoke(DismissAction.DISMISS, null);
        // Dismissing without a purchase settles the shared promise with its first answer,
        // CANCELLED.
        close(activity, paywall);

        // Over the promo's paywall, still open, the current offering's paywall restores (the store has nothing, the backend
        // answers) and ends as restored; each paywall's result answers the promise that presented it.
        List<Object> promo = new ArrayList<>();
        module.presentPaywall(options, new Promise() {
            public void resolve(Object value) { promo.add(value); }
            public void reject(String code, String message, Throwable throwable) { promo.add(code); }
        });
        // Taking this intent out of the queue without building its activity leaves the next
        // present to peek only the new paywall's intent.
        Intent under = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Empty options name no offering, so the current offering, the one with the restore
        // button, is shown.
        paywall = present(module, activity, new JavaOnlyMap());
        node = (ComponentNode) paywall.root.children.get(0).children.get(0);
        assertSame(restore, node.component);
        node.onClick.invoke();
        close(activity, paywall);
        // A cancel with no result data settles the promo's own promise, not the shared one.
        shadowOf(activity).receiveResult(under, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(List.of("CANCELLED"), promo);
        assertEquals(List.of("CANCELLED", "RESTORED"), answers);
        assertTrue(activity.getSupportFragmentManager().fragments.isEmpty());

        // Presented while the activity is not started, the paywall is not shown: the promise hears an error.
        controller.pause().stop();
        module.presentPaywall(options, promise);
        // Index 2 follows the two earlier answers, CANCELLED and RESTORED.
        assertEquals("ERROR", answers.get(2));
    }

    @Test
    public void aStackDrawsItsComponentsAndItsPurchaseButtonBuysTheSelectedPackageFromTheStore() {
        TextComponentData title = new TextComponentData();
        title.text = "Go Pro";
        PackageComponentData weekly = new PackageComponentData();
        PurchaseButtonComponentData buy = new PurchaseButtonComponentData();
        // The children, in order, are the title, the weekly package and the purchase button, and
        // every click below hits index 2.
        StackComponentData stack = new StackComponentData(new LayeredDimension(), List.of(title, weekly, buy));
        // WEEKLY comes first, so it is the selected package that the purchase button buys.
        current(stack, WEEKLY, ANNUAL);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PurchasesModule module = (PurchasesModule) ((MainApplication) activity.getApplication()).getReactHost().getNativeModule(PurchasesModule.NAME);
        module.setupPurchases("ada", false);

        PaywallActivity paywall = present(module, activity, new JavaOnlyMap());
        ComponentNode node = (ComponentNode) paywall.root.children.get(0).children.get(0);
        assertSame(stack, node.component);
        List<Object> drawn = new ArrayList<>();
        for (Object child : node.children) {
            drawn.add(((ComponentNode) child).component);
        }
        assertEquals(List.of(title, weekly, buy), drawn);
        // The store lists no product (it takes no payment), so buying the weekly package ends the paywall in error.
        ((ComponentNode) node.children.get(2)).onClick.invoke();
        close(activity, paywall);
        // Listed, the product is bought, but the store takes no payment: the purchase is cancelled.
        ((StoreBilling) tg9.shared.a.c).setProductsForTest(List.of(new uob() {
            public String getId() { return "pro_weekly"; }
            public r69 getType() { return r69.SUBS; }
            public ProductRef a() { return () -> "pro_weekly"; }
            public kvb f() { return null; }
        }));
        paywall = present(module, activity, new JavaOnlyMap());
        ((ComponentNode) ((ComponentNode) paywall.root.children.get(0).children.get(0)).children.get(2)).onClick.invoke();
        close(activity, paywall);
        // A purchase the store completes is posted and ends the paywall as purchased: the customer info then has what it grants.
        ((PlayStoreBilling) tg9.shared.a.c).connectionimpl_field.client.setPurchaseForTest(new PurchaseRecord(1L, "t-weekly", "o-1",
                PurchaseType.GOOGLE_PURCHASE, List.of("pro_weekly"), new org.json.JSONObject(), null));
        BackendServer.setVerifiedReceipts(Map.of("t-weekly", List.of("pro")));
        paywall = present(module, activity, new JavaOnlyMap());
        ((ComponentNode) ((ComponentNode) paywall.root.children.get(0).children.get(0)).children.get(2)).onClick.invoke();
        close(activity, paywall);
        // There is one answer per paywall, in order: no product, no payment, then a completed
        // purchase.
        assertEquals(List.of("ERROR", "CANCELLED", "PURCHASED"), answers);
        module.getCustomerInfo(promise);
        // getCustomerInfo also resolves into answers, at index 3, and the posted purchase's
        // entitlement shows as active.
        assertTrue(((ReadableMap) answers.get(3)).getMap("entitlements").getMap("active").hasKey("pro"));
    }

    @Test
    public void aTextsVariablesAreTheSelectedPackagesAndTheCustomVariablesInThePaywallsLocale() {
        LocaleMapper labels = new LocaleMapper(() -> "Pro");
        // The en_US text mixes product and custom variables, pipes that change case, unknown
        // variables and a markdown link. The es_ES text uses only the price.
        labels.put(new LanguageTag("en_US"), "**Pro** for {{ product.price_per_period }} ({{ product.currency_code | lowercase }}), "
                + "save {{ product.relative_discount }}, {{ custom.name | uppercase }} {{ custom.books }}{{ custom.nope }}{{ nope }} [Terms](https://example.org/terms)");
        labels.put(new LanguageTag("es_ES"), "**Pro** por {{ product.price }}");
        TextComponentData text = new TextComponentData();
        text.style = new Settings(null, null, null, 14, null, FontWeightSpec.DEFAULT, null, new LocaleMapper(() -> new LocaleMapper(() -> null)),
                null, null, List.of(), null, null, labels, new TextAlignment(5), true);
        // ANNUAL comes first, so it is the selected package whose values fill the text.
        current(text, ANNUAL, WEEKLY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PurchasesModule module = (PurchasesModule) ((MainApplication) activity.getApplication()).getReactHost().getNativeModule(PurchasesModule.NAME);
        module.setupPurchases("ada", false);

        JavaOnlyMap variables = new JavaOnlyMap();
        variables.putString("name", "Ada");
        // Although it is put as a double, books is drawn as 3, without a fractional part.
        variables.putDouble("books", 3);
        JavaOnlyMap options = new JavaOnlyMap();
        options.putMap("customVariables", variables);
        PaywallActivity paywall = present(module, activity, options);
        List<StyledText> drawn = new ArrayList<>();
        PaywallMarkdownTextTest.texts(paywall.root, drawn);
        // The annual package is selected: $3.33 a month against the weekly one's $12.96 saves 74%; unknown variables are empty.
        assertEquals("Pro for $39.99/year (usd), save 74%, ADA 3 Terms", drawn.get(0).text);
        // A tap on the text's link opens its page.
        pointerInput(paywall.root).dispatch(0L);
        assertEquals("https://example.org/terms", shadowOf(paywall).getNextStartedActivity().getDataString());

        // The paywall takes the first of new locales that it has texts for (none for fr-FR): laid out again, the text
        // shows the selected package's price in Spanish.
        BadgeState.updateSelection$default((BadgeState) ((ComponentNode) paywall.root.children.get(0).children.get(0)).state,
                LocaleList.forLanguageTags("fr-FR,es-ES"), null, null, 6);
        // Measuring and laying out again redraws the text in the new locale.
        paywall.host.measure(0, 0);
        paywall.host.layout(0, 0, 400, 800);
        drawn.clear();
        PaywallMarkdownTextTest.texts(paywall.root, drawn);
        assertEquals("Pro por $39.99", drawn.get(0).text);
    }

    @Test
    public void aTabsToggleShowsItsOtherTabWithItsPackageAndReportsTheSwitch() {
        TextComponentData price = new TextComponentData();
        price.style = new Settings(null, null, null, 14, null, FontWeightSpec.DEFAULT, null, new LocaleMapper(() -> new LocaleMapper(() -> null)),
                null, null, List.of(), null, null, new LocaleMapper(() -> "Price {{ product.price }}"), new TextAlignment(5), true);
        PackageComponentData[] packages = {new PackageComponentData(), new PackageComponentData(), new PackageComponentData()};
        packages[0].packageId = WEEKLY.id;
        packages[1].packageId = "$rc_lifetime";
        packages[2].packageId = ANNUAL.id;
        // Each tab is a stack of its packages and the price text: the first tab's text goes with its group and is composed no
        // more. The second tab's package that the offering lacks is left out, and so is the offering's package that no component shows.
        StackComponentData weekly = new StackComponentData(new HorizontalDimension(), List.of(price, packages[0]));
        StackComponentData yearly = new StackComponentData(new HorizontalDimension(), List.of(packages[1], packages[2], price));
        // The offering lists ANNUAL first, plus a two-month package that no component shows.
        current(new TabsComponentData(new TabControlToggleComponentData("yearly"), List.of(weekly, yearly)), ANNUAL, WEEKLY,
                subscription("$rc_two_month", "pro_two_month", "P2M", 8_990_000L, "$8.99"));
        List<String> logged = new ArrayList<>();
        // Debug messages are captured so the paywall's SWITCH events can be checked, and @After
        // restores the default handler.
        LogManager.handler = new LogHandler() {
            public void debug(String tag, String message) {
                logged.add(message);
            }
        };
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PurchasesModule module = (PurchasesModule) ((MainApplication) activity.getApplication()).getReactHost().getNativeModule(PurchasesModule.NAME);
        module.setupPurchases("ada", false);

        PaywallActivity paywall = present(module, activity, new JavaOnlyMap());
        ComponentNode tabs = (ComponentNode) paywall.root.children.get(0).children.get(0);
        // Child 0 is the toggle and child 1 the shown tab. The shown tab is the first, weekly one,
        // even though ANNUAL leads the offering.
        assertSame(weekly, ((ComponentNode) tabs.children.get(1)).component);
        List<StyledText> drawn = new ArrayList<>();
        PaywallMarkdownTextTest.texts(paywall.root, drawn);
        // Tapped twice before the paywall is drawn again, the toggle turns on once; drawn, it shows the second tab and its
        // package's price. The first tab's text, gone with its group, is kept by nothing: the states it read no longer hold it.
        java.lang.ref.WeakReference<LayoutNode> dropped = new java.lang.ref.WeakReference<>(tabs.children.get(1).children.get(0));
        ((ComponentNode) tabs.children.get(0)).onClick.invoke();
        ((ComponentNode) tabs.children.get(0)).onClick.invoke();
        draw(paywall);
        assertSame(yearly, ((ComponentNode) tabs.children.get(1)).component);
        PaywallMarkdownTextTest.texts(paywall.root, drawn);
        // Garbage collection runs at most ten times and stops as soon as the reference is cleared.
        for (int i = 0; i < 10 && dropped.get() != null; i++) {
            System.gc();
        }
        assertNull(dropped.get());
        ((ComponentNode) tabs.children.get(0)).onClick.invoke();
        draw(paywall);
        assertSame(weekly, ((ComponentNode) tabs.children.get(1)).component);
        PaywallMarkdownTextTest.texts(paywall.root, drawn);
        // drawn is never cleared, so it gathers the texts of all three drawings in order. They are
        // weekly at 2.99, then yearly at 39.99 from the annual package because the lifetime one is
        // absent, then weekly again.
        assertEquals(List.of("Price $2.99", "Price $39.99", "Price $2.99"), drawn.stream().map(text -> text.text).collect(java.util.stream.Collectors.toList()));
        // Keeping only event lines shows that the two quick taps produced a single on, followed by
        // the third tap's off.
        logged.removeIf(line -> !line.startsWith("Paywall event"));
        assertEquals(List.of("Paywall event: PaywallComponentEvent(type=SWITCH, name=yearly, value=on)",
                "Paywall event: PaywallComponentEvent(type=SWITCH, name=yearly, value=off)"), logged);
    }

    @Test
    public void twoTabsComponentsSwitchTogetherAndEachTabOffersThePackagesTheirTabsName() {
        PackageComponentData weekly = new PackageComponentData();
        PackageComponentData annual = new PackageComponentData();
        weekly.packageId = WEEKLY.id;
        annual.packageId = ANNUAL.id;
        // The plans' tabs name the packages; the second tabs component's tabs, its purchase buttons, name none.
        PurchaseButtonComponentData buy = new PurchaseButtonComponentData();
        // One tabs component offers packages in its tabs and the other offers only purchase
        // buttons, and both toggles carry the name yearly.
        current(new StackComponentData(new LayeredDimension(), List.of(new TabsComponentData(new TabControlToggleComponentData("yearly"), List.of(weekly, annual)),
                new TabsComponentData(new TabControlToggleComponentData("yearly"), List.of(buy, buy)))), ANNUAL, WEEKLY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PurchasesModule module = (PurchasesModule) ((MainApplication) activity.getApplication()).getReactHost().getNativeModule(PurchasesModule.NAME);
        module.setupPurchases("ada", false);

        LayoutNode stack = present(module, activity, new JavaOnlyMap()).root.children.get(0).children.get(0);
        BadgeState state = (BadgeState) ((ComponentNode) stack).state;
        // The first tab's weekly package is selected at first, even though ANNUAL leads the
        // offering.
        assertEquals(WEEKLY.id, state.currentSelection().id);
        ((ComponentNode) stack.children.get(0).children.get(0)).onClick.invoke();
        assertEquals(ANNUAL.id, state.currentSelection().id);

        // Where the tabs name only packages the offering lacks, they offer none: nothing is selected, so nothing is bought.
        PackageComponentData lifetime = new PackageComponentData();
        lifetime.packageId = "$rc_lifetime";
        // current registers the new offering with the backend, and tg9.shared.offerings is
        // replaced as well, so the next present shows this paywall.
        tg9.shared.offerings = new Offerings(current(new TabsComponentData(new TabControlToggleComponentData("yearly"), List.of(lifetime, buy)), ANNUAL, WEEKLY), Map.of());
        assertNull(((BadgeState) ((ComponentNode) present(module, activity, new JavaOnlyMap()).root.children.get(0).children.get(0)).state).currentSelection());

        // A tabs component in the first tab shows only its first tab: its second tab's annual package is not offered on the second.
        tg9.shared.offerings = new Offerings(current(new TabsComponentData(new TabControlToggleComponentData("yearly"), List.of(
                new TabsComponentData(new TabControlToggleComponentData("yearly"), List.of(weekly, annual)), weekly)), ANNUAL, WEEKLY), Map.of());
        // Tapping the outer toggle shows its second tab, and that tab's weekly package stays
        // selected.
        ComponentNode tabs = (ComponentNode) present(module, activity, new JavaOnlyMap()).root.children.get(0).children.get(0);
        ((ComponentNode) tabs.children.get(0)).onClick.invoke();
        assertEquals(WEEKLY.id, ((BadgeState) tabs.state).currentSelection().id);
    }
}
