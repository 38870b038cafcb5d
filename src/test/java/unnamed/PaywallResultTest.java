package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.codexreader.app.MainActivity;
import com.facebook.react.bridge.Promise;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaywallResultTest {
    @Test
    public void closingThePresentedPaywallAnswersThePromiseAndTakesTheFragmentAway() {
        List<Object> answers = new ArrayList<>();
        Promise promise = new Promise() {
            @Override
            public void resolve(Object value) {
                answers.add(value);
            }

            @Override
            public void reject(String code, String message, Throwable throwable) {
                answers.add(code);
            }
        };
        PaywallRequest request = new PaywallRequest(null, true, new OfferingContextImpl("default", new Bundle()), null, null,
                new PendingPaywallResult(promise));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new DeferredTask(activity, "paywall-1", request, request, 17).run();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PaywallActivity.class.getName(), started.getComponent().getClassName());

        // The user closes the paywall; its result comes back to the presenting activity.
        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class, started).create().get();
        paywall.onDismissRequest(null, null);
        assertTrue(paywall.isFinishing());
        shadowOf(activity).receiveResult(started, shadowOf(paywall).getResultCode(), shadowOf(paywall).getResultIntent());

        assertEquals(List.of("CANCELLED"), answers);
        assertTrue(activity.getSupportFragmentManager().fragments.isEmpty());
    }
}
