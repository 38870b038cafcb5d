/*
 * Robolectric tests that start the app's main activity, take the footer view manager registered as
 * "RCPaywallFooterView" from the React host, and build footers against offerings set on the
 * backend stub. Each test sets offerings, then configures purchases through the native purchases
 * module, and only then creates a footer and adds it to the activity, which attaches and loads it.
 * The tests then check two things: the inner paywall's component node tree and layout, and the
 * events the React context's dispatcher recorded in its live list. A footer created before
 * purchases are configured only reports an error, so this order of calls matters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Paint;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import com.codexreader.app.MainActivity;
import com.codexreader.app.MainApplication;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.events.Event;
import com.revenuecat.purchases.backend.BackendServer;
import com.revenuecat.purchases.react.ui.PaywallFooterViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaywallFooterTest {
    /**
     * Runs after each test and returns shared state to the unconfigured case: it clears
     * tg9.shared, restores en-US as the default locale, and sets offerings with no current
     * offering. A footer made in that state reports "There is no current offering.".
     */
    @After
    public void forgetPurchases() {
        tg9.shared = null;
        // The second test sets pt-PT as the default locale. Without this reset, later tests would
        // resolve texts for that locale instead of en-US.
        LocaleList.setDefault(LocaleList.forLanguageTags("en-US"));
        BackendServer.setOfferings(new Offerings(null, Collections.emptyMap()));
    }

    /** A column's dimension as the offering's JSON gives it. */
    static VerticalDimension column(String json) {
        // Decodes the JSON with the vertical-layout serializer and casts the result. The first and
        // third tests build their column stacks' alignment and distribution this way.
        return (VerticalDimension) JsonCodec.json.decodeFromString(VerticalLayoutSerializer.INSTANCE, json);
    }

    @Test
    public void theHostsFooterShowsTheCurrentOfferingsPaywallReportsItsHeightAndSendsItsEvents() {
        // The test runs in three steps: an error from an unconfigured footer, then a configured
        // footer's tree and measured height, then the events from restore, purchase and dismiss.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        // The manager is looked up by the name it is registered under, as in every test here.
        PaywallFooterViewManager manager = (PaywallFooterViewManager) host.viewManagers.get("RCPaywallFooterView");
        // Surface id 11 is given here, and the last assertion checks that every recorded event
        // carries it.
        ThemedContext context = new ThemedContext(host.reactContext, activity, 11);
        // This is the dispatcher's own list, not a copy, so clearing it before each attach makes
        // index 0 that view's first event.
        List<Event> sent = host.reactContext.eventDispatcher.dispatched;

        // Before purchases are configured there is no offering to show: the footer tells of the error.
        PaywallFooterView early = manager.createViewInstance(context);
        early.setId(41);
        sent.clear();
        // Attaching at width 400 with wrap-content height makes the footer load, and its first
        // event is the error.
        activity.addContentView(early, new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        assertEquals("There is no current offering.", ((PaywallErrorEvent) sent.get(0)).message);

        TextComponentData title = new TextComponentData();
        title.text = "Every book in the library, offline on all of your devices";
        ButtonComponentData restore = new ButtonComponentData(new ActionParams(RestorePurchases.INSTANCE, "Restore"),
                new ViewModelHolder(StateFactory.mutableState(RestorePurchases.INSTANCE)));
        TextComponentData plan = new TextComponentData();
        plan.text = "Annual";
        TextComponentData price = new TextComponentData();
        price.text = "$39.99";
        // A column of the title, the buttons and a row of the plan and its price.
        StackComponentData stack = new StackComponentData(column("{\"alignment\":\"leading\",\"distribution\":\"start\"}"),
                List.of(title, restore, new PurchaseButtonComponentData(), new StackComponentData(new HorizontalDimension(), List.of(plan, price))));
        // The localization table has only de_DE, which is also the default locale, so the en-US
        // device falls back to de_DE.
        PaywallComponentsData data = new PaywallComponentsData("footer", "components", null, new ComponentsConfig(stack),
                Map.of("de_DE", Map.of()), "de_DE", 1, List.of(), null, null, false, Map.of());
        // Each price's amount is 1,000,000 times its formatted value: 39_990_000 stands for $39.99
        // and 4_990_000 for $4.99.
        Offering current = new Offering("default", List.of(new PackageEntry("$rc_annual", true, new ContextHolder("pro_annual", null, new Price(39_990_000L, "$39.99", "USD"))),
                new PackageEntry("$rc_monthly", true, new ContextHolder("pro_monthly", null, new Price(4_990_000L, "$4.99", "USD")))), null, null, data);
        // Offerings must be on the backend before setupPurchases, so that the configured instance
        // finds this current offering.
        BackendServer.setOfferings(new Offerings(current, Map.of("default", current)));
        ((PurchasesModule) host.getNativeModule(PurchasesModule.NAME)).setupPurchases("ada", false);

        PaywallFooterView footer = manager.createViewInstance(context);
        footer.setId(42);
        sent.clear();
        activity.addContentView(footer, new ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT));
        com.revenuecat.purchases.ui.revenuecatui.views.PaywallFooterView paywall =
                (com.revenuecat.purchases.ui.revenuecatui.views.PaywallFooterView) footer.getChildAt(0);
        assertSame(PaywallDefaults.FOOTER, paywall.options.config.mode);
        ComponentNode node = (ComponentNode) paywall.root.children.get(0);
        assertSame(stack, node.component);
        // The annual package, listed first, is the one selected by default.
        assertEquals("$rc_annual", ((BadgeState) node.state).defaultPackageId);
        // No texts for the device's locale (en-US): the paywall's default locale is shown.
        assertEquals("de_DE", ((ResolvedTag) ((BadgeState) node.state).localeFlow.getValue()).value);
        // Once the footer is attached, onAppear is the first event sent.
        assertEquals("onAppear", ((PaywallEvent) sent.get(0)).getEventName());

        // The title wraps into two lines of 14sp text at the footer's 200 px, the row under it is one line, the plan's
        // price beside the plan: the footer is as high as the three lines.
        footer.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        float density = activity.getResources().getDisplayMetrics().density;
        Paint paint = new Paint();
        // Multiplying by scaledDensity turns 14sp into pixels, so this paint measures text the way
        // the footer's text does.
        paint.setTextSize(14 * activity.getResources().getDisplayMetrics().scaledDensity);
        LayoutNode row = node.children.get(3);
        // The title starts at 0 and the row starts after two title lines. For example, a font
        // spacing of 16.4 px puts the row at ceil(32.8) = 33.
        assertEquals(List.of(0, (int) Math.ceil(2 * paint.getFontSpacing())), List.of(node.children.get(0).y, row.y));
        // The plan starts at 0 and the price starts right after the plan's rounded-up text width.
        assertEquals(List.of(0, (int) Math.ceil(paint.measureText("Annual"))), List.of(row.children.get(0).x, row.children.get(1).x));
        // The row's bottom equals the footer's height, so nothing is laid out below the row.
        assertEquals(row.y + row.height, footer.getMeasuredHeight());
        // The height event is in dp: measured pixels divided by density, then truncated. For
        // example, 66 px at density 2 gives 33.
        assertEquals((int) (footer.getMeasuredHeight() / density), ((MeasureEvent) sent.get(1)).height);

        // A restore tells JavaScript the customer's info and ends the footer's paywall. Buying the selected (annual) package
        // starts a purchase that fails: the store lists no product. A close button dismisses the paywall.
        ComponentNode restoreButton = (ComponentNode) node.children.get(1);
        // The restore button is the stack's second child, after the title. The purchase button is
        // the third.
        restoreButton.onClick.invoke();
        ((ComponentNode) node.children.get(2)).onClick.invoke();
        node.onAction.invoke(DismissAction.DISMISS, null);
        List<String> names = new ArrayList<>();
        // Indexes 0 and 1 hold onAppear and the height event, so the action events begin at 2.
        for (Event event : sent.subList(2, sent.size())) {
            // Each event is either a PaywallEvent or a BaseEventMapping, and the name is read
            // through whichever type it is.
            names.add(event instanceof PaywallEvent ? ((PaywallEvent) event).getEventName() : ((BaseEventMapping) event).getEventName());
        }
        // Six events are expected: restore completion and a dismiss, then the purchase's start and
        // error, then two more dismisses.
        assertEquals(List.of("onRestoreCompleted", "onDismiss", "onPurchaseStarted", "onPurchaseError", "onDismiss", "onDismiss"), names);
        // Index 2 is onRestoreCompleted, and its customer info carries the app user id passed to
        // setupPurchases.
        assertEquals("ada", ((BaseEventMapping) sent.get(2)).getEventData().getMap("customerInfo").getString("originalAppUserId"));
        // Index 4 is onPurchaseStarted, which carries the selected package and its product.
        ReadableMap bought = ((BaseEventMapping) sent.get(4)).getEventData().getMap("packageBeingPurchased");
        assertEquals("$rc_annual", bought.getString("identifier"));
        assertEquals("pro_annual", bought.getMap("product").getString("identifier"));
        // Index 5 is onPurchaseError. It fails because the store has no product listed for
        // pro_annual.
        assertEquals("Couldn't find product pro_annual.", ((BaseEventMapping) sent.get(5)).getEventData().getMap("error").getString("message"));
        // The list was cleared before footer 42 was attached, so every event left in it has to
        // come from that footer.
        assertTrue(sent.stream().allMatch(event -> event.viewTag == 42 && event.surfaceId == 11));
    }
    /**
     * This test checks a cancelled purchase, a web checkout URL, a missing locale, and picking a
     * locale from a device locale with an extension.
     */
    @Test
    public void theFootersPurchaseAndWebCheckoutRunOverTheActivityItIsShownIn() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        // AppendParams names the query keys, package_id and app_user_id, that are added to the
        // checkout URL.
        LaunchWebCheckout checkout = new LaunchWebCheckout("https://pay.test/checkout", OpenMethod.IN_APP_BROWSER, true,
                new AppendParams(null, "package_id", "app_user_id", null), null);
        // The button's action is a WebAction, and its state holds the checkout launch.
        ButtonComponentData web = new ButtonComponentData(new ActionParams(new WebAction("https://pay.test/checkout", null), "Buy on the web"),
                new ViewModelHolder(StateFactory.mutableState(checkout)));
        // A layered stack holding the purchase button first and the web button second, so the
        // children are indexed 0 and 1.
        StackComponentData stack = new StackComponentData(new LayeredDimension(), List.of(new PurchaseButtonComponentData(), web));
        PaywallComponentsData data = new PaywallComponentsData("footer", "components", null, new ComponentsConfig(stack),
                Map.of("en_US", Map.of()), "en_US", 1, List.of(), null, null, false, Map.of());
        // These packages have no prices, since this test does not check any price.
        Offering current = new Offering("default", List.of(new PackageEntry("$rc_annual", true, new ContextHolder("pro_annual", null, null)),
                new PackageEntry("$rc_monthly", true, new ContextHolder("pro_monthly", null, null))), null, null, data);
        BackendServer.setOfferings(new Offerings(current, Map.of("default", current)));
        ((PurchasesModule) host.getNativeModule(PurchasesModule.NAME)).setupPurchases("ada", false);
        // The store lists the annual product but takes no payment: the purchase is cancelled.
        ((StoreBilling) tg9.shared.a.c).setProductsForTest(List.of(new uob() {
            // This product's id matches the annual package's product, so the purchase finds it in
            // the store.
            public String getId() { return "pro_annual"; }
            public r69 getType() { return r69.SUBS; }
            public ProductRef a() { return () -> "pro_annual"; }
            public kvb f() { return null; }
        }));
        // The footer is created only after setupPurchases and after the store's products are set.
        PaywallFooterView footer = ((PaywallFooterViewManager) host.viewManagers.get("RCPaywallFooterView")).createViewInstance(new ThemedContext(host.reactContext, activity, 11));
        activity.addContentView(footer, new ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT));
        List<Event> sent = host.reactContext.eventDispatcher.dispatched;
        // Events from attaching are dropped here, so the list begins with the purchase's events.
        sent.clear();
        ComponentNode node = (ComponentNode) ((com.revenuecat.purchases.ui.revenuecatui.views.PaywallFooterView) footer.getChildAt(0)).root.children.get(0);
        ((ComponentNode) node.children.get(0)).onClick.invoke();
        List<String> names = new ArrayList<>();
        for (Event event : sent) {
            names.add(event instanceof PaywallEvent ? ((PaywallEvent) event).getEventName() : ((BaseEventMapping) event).getEventName());
        }
        // A purchase the store takes no payment for is reported as onCancel, followed by
        // onDismiss.
        assertEquals(List.of("onPurchaseStarted", "onCancel", "onDismiss"), names);
        // The web checkout opens its URL, with the package and the app user, from the activity; the footer has no close, so it stays.
        ((ComponentNode) node.children.get(1)).onClick.invoke();
        // The checkout URL is given the product id (pro_annual), not the package id, along with
        // the app user id. The activity it is started from is this footer's activity.
        assertEquals("https://pay.test/checkout?package_id=pro_annual&app_user_id=ada", shadowOf(activity).getNextStartedActivity().getDataString());
        // After the checkout is launched, the button's clicked state is false again.
        assertFalse((Boolean) web.clicked.getValue());

        // Neither the device's locale (en-US) nor the paywall's default one has texts: the footer tells of the error.
        Offering untranslated = new Offering("default", current.availablePackages, null, null, new PaywallComponentsData("footer", "components",
                null, new ComponentsConfig(stack), Map.of("fr_FR", Map.of()), "de_DE", 1, List.of(), null, null, false, Map.of()));
        // This replaces the offerings on the already configured shared instance, without going
        // through the backend. The next footer reads them from there.
        tg9.shared.offerings = new Offerings(untranslated, Map.of("default", untranslated));
        sent.clear();
        activity.addContentView(((PaywallFooterViewManager) host.viewManagers.get("RCPaywallFooterView")).createViewInstance(
                new ThemedContext(host.reactContext, activity, 11)), new ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Neither en-US nor the default de_DE has a table, since only fr_FR has one, so the footer
        // reports that there is no paywall.
        assertEquals("The current offering has no paywall.", ((PaywallErrorEvent) sent.get(0)).message);

        // A device locale with regional preferences (a Unicode extension) takes its own region's texts.
        LocaleList.setDefault(LocaleList.forLanguageTags("pt-PT-u-fw-mon"));
        Offering portuguese = new Offering("default", current.availablePackages, null, null, new PaywallComponentsData("footer", "components",
                null, new ComponentsConfig(stack), Map.of("pt_BR", Map.of(), "pt_PT", Map.of()), "pt_BR", 1, List.of(), null, null, false, Map.of()));
        tg9.shared.offerings = new Offerings(portuguese, Map.of("default", portuguese));
        footer = ((PaywallFooterViewManager) host.viewManagers.get("RCPaywallFooterView")).createViewInstance(new ThemedContext(host.reactContext, activity, 11));
        activity.addContentView(footer, new ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT));
        node = (ComponentNode) ((com.revenuecat.purchases.ui.revenuecatui.views.PaywallFooterView) footer.getChildAt(0)).root.children.get(0);
        // pt_PT is chosen over the paywall's default, pt_BR, because the device's own region has a
        // table.
        assertEquals("pt_PT", ((ResolvedTag) ((BadgeState) node.state).localeFlow.getValue()).value);
    }

    /** A text styled size, font, weight and alignment (text alignment: centre 3, end 6) whose text in every locale is label. */
    private static TextComponentData styled(String label, int size, ComponentFont font, int weight, HorizontalAlign alignment, int textAlign) {
        TextComponentData text = new TextComponentData();
        // Only size, font, weight, horizontal alignment, the label mapper and text alignment are
        // set. All other slots stay null or empty.
        text.style = new Settings(null, null, null, size, font, new FontWeightSpec(weight), alignment, new LocaleMapper(() -> new LocaleMapper(() -> null)),
                null, null, List.of(), null, null, new LocaleMapper(() -> label), new TextAlignment(textAlign), true);
        return text;
    }

    /** The node that lays out a component's text: its first leaf. */
    private static LayoutNode textOf(LayoutNode node) {
        // Follows the first child down until it reaches a node with no children. A node that is
        // already a leaf is returned as it is.
        return node.children.isEmpty() ? node : textOf(node.children.get(0));
    }

    /**
     * This test checks the text metrics of a centred stack at 300 px, then how the footer lays
     * itself out again after a tab toggle.
     */
    @Test
    public void theFootersTextsTakeTheSizeWeightAndAlignmentTheirStylesGive() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        // A centred stack of a 28sp bold centred title, a 14sp monospace body set at the end (no alignment of its own) and tabs
        // whose first tab is a row of a price, the second two lines.
        TextComponentData price = new TextComponentData();
        price.text = "$39.99";
        TextComponentData monthly = new TextComponentData();
        monthly.text = "$4.99\n\na month";
        StackComponentData stack = new StackComponentData(column("{\"alignment\":\"center\",\"distribution\":\"start\"}"),
                List.of(styled("Read more\nfor less", 28, null, 700, Alignments.alignCenterHorizontally, 3),
                        styled("Every book,\noffline", 14, GenericFontSpec.TERTIARY, 400, null, 6),
                        new TabsComponentData(new TabControlToggleComponentData("monthly"), List.of(new StackComponentData(new HorizontalDimension(), List.of(price)), monthly))));
        PaywallComponentsData data = new PaywallComponentsData("footer", "components", null, new ComponentsConfig(stack),
                Map.of("en_US", Map.of()), "en_US", 1, List.of(), null, null, false, Map.of());
        Offering current = new Offering("default", List.of(new PackageEntry("$rc_annual", true, new ContextHolder("pro_annual", null, new Price(39_990_000L, "$39.99", "USD")))), null, null, data);
        BackendServer.setOfferings(new Offerings(current, Map.of("default", current)));
        ((PurchasesModule) host.getNativeModule(PurchasesModule.NAME)).setupPurchases("ada", false);
        PaywallFooterView footer = ((PaywallFooterViewManager) host.viewManagers.get("RCPaywallFooterView")).createViewInstance(new ThemedContext(host.reactContext, activity, 11));
        activity.addContentView(footer, new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        // With the width exactly 300 and the height unspecified, the footer's height is the sum of
        // its texts' heights.
        footer.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ComponentNode node = (ComponentNode) ((com.revenuecat.purchases.ui.revenuecatui.views.PaywallFooterView) footer.getChildAt(0)).root.children.get(0);

        // Each text is measured in its size, font and weight; its shorter line is placed in the width of the longer one by its alignment.
        float scaled = activity.getResources().getDisplayMetrics().scaledDensity;
        Paint bold = new Paint();
        bold.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        // The title is 700 weight at 28sp, so it is measured with a bold paint at that size.
        bold.setTextSize(28 * scaled);
        Paint body = new Paint();
        body.setTextSize(14 * scaled);
        // The body's width and line spacing are checked against a monospace paint at 14sp.
        body.setTypeface(android.graphics.Typeface.MONOSPACE);
        LayoutNode title = textOf(node.children.get(0));
        LayoutNode end = textOf(node.children.get(1));
        // The title is as wide as its longer line, "Read more", rounded up.
        int titleWidth = (int) Math.ceil(bold.measureText("Read more"));
        assertEquals(List.of(titleWidth, (int) Math.ceil(2 * bold.getFontSpacing())), List.of(title.width, title.height));
        // The centred second line starts at half the leftover width. For example, a 150 px title
        // with a 110 px line starts it at 20.
        assertEquals((titleWidth - bold.measureText("for less")) / 2, title.lineLefts[1], 0.01f);
        // The end-aligned second line starts at the text's width minus that line's width.
        assertEquals(end.width - body.measureText("offline"), end.lineLefts[1], 0.01f);
        // The footer is as high as the texts and tells JavaScript so.
        assertEquals(title.height + end.height + (int) Math.ceil(body.getFontSpacing()), footer.getMeasuredHeight());
        List<Event> sent = host.reactContext.eventDispatcher.dispatched;
        // The newest event is the height event for the current layout.
        assertEquals((int) (footer.getMeasuredHeight() / activity.getResources().getDisplayMetrics().density), ((MeasureEvent) sent.get(sent.size() - 1)).height);

        // The toggle shows the second tab, a line higher: the footer lays itself out again and tells JavaScript its new height.
        int height = footer.getMeasuredHeight();
        ((ComponentNode) node.children.get(2).children.get(0)).onClick.invoke();
        // Running the main looper's pending work lets the new layout finish before the height is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The second tab is one body line taller than the first, and the footer grows by exactly
        // that.
        assertEquals(height + (int) Math.ceil(body.getFontSpacing()), footer.getMeasuredHeight());
        assertEquals((int) (footer.getMeasuredHeight() / activity.getResources().getDisplayMetrics().density), ((MeasureEvent) sent.get(sent.size() - 1)).height);
    }
}
