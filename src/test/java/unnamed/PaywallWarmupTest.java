/*
 * Exercises the paywall WebView warm-up under Robolectric. Configuring purchases starts the
 * WebView. The asset warmer loads a filtered list of URLs one at a time and requeues them on
 * memory trims, and clearing paywall storage reaches cookies only through a named WebView profile.
 * The tests share static state in FeatureFlags, ProfileStoreHolder, WebViewWarmup and
 * PaywallPrewarmState, and the After hook resets the feature flags and the profile provider
 * between runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.revenuecat.purchases.ui.revenuecatui.paywalls.PaywallAssetWarmerImpl;

import java.lang.reflect.InvocationHandler;
import java.util.Arrays;
import java.util.Collections;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaywallWarmupTest {
    @After
    public void forgetTheWebViewProvider() {
        // Without this reset, the MULTI_PROFILE flag and the fake profile store added by the
        // cookie test would carry into later tests in the same process.
        FeatureFlags.supported.clear();
        ProfileStoreHolder.provider = null;
    }

    @Test
    public void configuringPurchasesStartsTheWebViewOnce() {
        Application app = RuntimeEnvironment.getApplication();
        CompatHelper2.configure(new PurchasesConfig(app, StoreKind.PLAY_STORE));
        assertTrue(WebViewWarmup.started.get());
    }

    @Test
    public void httpsPagesWarmOneAtATimeAndATrimQueuesThemAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // Five inputs leave two pages, /a and /b, in first-seen order; the repeated /a is not
        // queued a second time.
        new PaywallAssetWarmerImpl().prewarmUrls(app, Arrays.asList("http://paywall.test/a", "https://paywall.test/{{ product }}",
                "https://paywall.test/a", "https://paywall.test/b", "https://paywall.test/a"));
        // The warm-up's work is posted to the main looper, so draining it makes the first load
        // visible before the queue and in-flight map are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the https URLs without template markers are taken, each once; the first loads now.
        assertEquals(Collections.singletonList("https://paywall.test/b"), PaywallPrewarmState.queue);
        WebView loading = PaywallPrewarmState.inFlight.get("https://paywall.test/a");
        assertEquals("https://paywall.test/a", shadowOf(loading).getLastLoadedUrl());

        // Finishing the page load moves /a from in-flight to warmed, and the idle that follows
        // lets the warmer start /b from the queue.
        shadowOf(loading).getWebViewClient().onPageFinished(loading, "https://paywall.test/a");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(loading, PaywallPrewarmState.warmed.get("https://paywall.test/a"));
        assertTrue(PaywallPrewarmState.inFlight.containsKey("https://paywall.test/b"));

        // The warmer listens to the application's memory trims: warmed views go, their URLs queue again.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertTrue(PaywallPrewarmState.warmed.isEmpty());
        assertEquals(Collections.singletonList("https://paywall.test/a"), PaywallPrewarmState.queue);
    }

    @Test
    public void clearingThePaywallProfileRemovesItsCookiesOnlyWhereTheWebViewHasProfiles() {
        Application app = RuntimeEnvironment.getApplication();
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie("https://paywall.test", "session=1");
        PaywallAssetWarmerImpl warmer = new PaywallAssetWarmerImpl();

        // Before the flag and provider are set, the WebView reports no profile support, so this
        // call leaves the cookie in place.
        warmer.clearPaywallWebStorage(app);
        assertEquals("session=1", cookies.getCookie("https://paywall.test"));

        // A WebView with profiles: the paywall's profile has the cookie manager and web storage.
        FeatureFlags.supported.add("MULTI_PROFILE");
        InvocationHandler profile = (proxy, method, args) ->
                method.getName().equals("getCookieManager") ? cookies : WebStorage.getInstance();
        ProfileStoreHolder.provider = new ProfileStoreBoundaryInterface() {
            @Override
            public InvocationHandler getProfile(String name) {
                // Only the profile with this exact name is served; any other name gets null.
                return name.equals("com.revenuecat.paywall") ? profile : null;
            }
        };
        warmer.clearPaywallWebStorage(app);
        assertNull(cookies.getCookie("https://paywall.test"));
        assertFalse(cookies.hasCookies());
    }
}
