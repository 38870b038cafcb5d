/*
 * Calls PaywallActivity's dismiss callback and the log bridge directly, each through a
 * DispatchingFunction2 built from the target object, its class and the method's name and
 * signature. The first test checks two paths: an offering without a result relaunches the paywall
 * in place, and a result finishes the activity. The second test checks level filtering on the
 * lines that Robolectric's ShadowLog captures.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PaywallRelaunchTest {
    @Test
    public void aNewOfferingRelaunchesThePaywallAndAResultFinishesIt() {
        // The custom variables travel as a serializable HashMap extra, and the relaunched
        // arguments are expected to keep them.
        Intent intent = new Intent().putExtra(PaywallArgument.CUSTOM_VARIABLES.getKey(), new java.util.HashMap<>(Collections.singletonMap("name", "Ada")));
        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class, intent).create().get();
        // The dismiss reference that the paywall screen remembers for its activity.
        Function2 onDismiss = new DispatchingFunction2(2, paywall, PaywallActivity.class, "onDismissRequest",
                "onDismissRequest(Lcom/revenuecat/purchases/Offering;Lcom/revenuecat/purchases/ui/revenuecatui/activity/PaywallResult;)V", 0, 13);

        StateValue offering = () -> "premium";
        // An offering with a null result leaves the activity open and swaps only its arguments'
        // offering source.
        onDismiss.invoke(offering, null);
        assertFalse(paywall.isFinishing());
        PaywallOptions options = (PaywallOptions) paywall.args;
        assertEquals("premium", options.source.offering);
        assertEquals(Collections.singletonMap("name", "Ada"), options.variables);

        PaywallResult result = PaywallResult.Outcome.RESTORED;
        // A result with no offering finishes the activity with RESULT_OK and hands back the same
        // result object under the paywall_result extra.
        onDismiss.invoke(null, result);
        assertTrue(paywall.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(paywall).getResultCode());
        assertSame(result, shadowOf(paywall).getResultIntent().getSerializableExtra("paywall_result"));
    }

    @Test
    public void theLogBridgeDropsWarningsBelowTheConfiguredLevelButNeverErrors() {
        Function2 relay = new DispatchingFunction2(2, new LogBridge(), LogBridge.class, "log", "log(Ljava/lang/String;Z)V", 0, 15);
        LogLevel2 saved = LogConfig.level;
        // The level is a static field, so it is restored in finally and other tests keep their
        // logging.
        try {
            LogConfig.level = LogLevel2.ERROR;
            // At ERROR, the message flagged false is dropped, while the one flagged true still
            // logs as an error.
            relay.invoke("dropped", false);
            relay.invoke("failed", true);
            LogConfig.level = LogLevel2.WARN;
            relay.invoke("kept", false);
        } finally {
            LogConfig.level = saved;
        }
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("[Purchases]")) {
                lines.add(item.tag + ": " + item.msg);
            }
        }
        assertEquals(java.util.List.of("[Purchases] - ERROR: failed", "[Purchases] - WARN: kept"), lines);
    }
}
