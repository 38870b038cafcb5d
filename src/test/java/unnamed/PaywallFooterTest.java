package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.codexreader.app.MainActivity;
import com.codexreader.app.MainApplication;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.events.Event;
import com.revenuecat.purchases.react.ui.PaywallFooterViewManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaywallFooterTest {
    @Test
    public void theHostsFooterReportsItsHeightInDpAndForwardsThePaywallsCallbacks() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        PaywallFooterViewManager manager = (PaywallFooterViewManager) host.viewManagers.get("RCPaywallFooterView");
        ThemedContext context = new ThemedContext(host.reactContext, activity, 11);
        PaywallFooterView footer = manager.createViewInstance(context);
        footer.setId(42);
        View content = new View(activity);
        content.setMinimumHeight(300);
        footer.addView(content);
        List<Event> sent = host.reactContext.eventDispatcher.dispatched;
        sent.clear();

        footer.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // The footer takes its content's height and reports it in dp to the footer's view on its surface.
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(300, footer.getMeasuredHeight());
        MeasureEvent measured = (MeasureEvent) sent.get(0);
        assertEquals((int) (300 / density), measured.height);
        assertEquals(42, measured.viewTag);
        assertEquals(11, measured.surfaceId);

        PaywallListener listener = manager.listenerFor(footer, host.reactContext);
        listener.onAppear();
        listener.onCancel();
        listener.onDismiss();
        listener.onError("store unavailable");
        assertEquals("onAppear", ((PaywallEvent) sent.get(1)).getEventName());
        assertEquals("onCancel", ((PaywallEvent) sent.get(2)).getEventName());
        assertEquals("onDismiss", ((PaywallEvent) sent.get(3)).getEventName());
        assertEquals("store unavailable", ((PaywallErrorEvent) sent.get(4)).message);
        assertTrue(sent.stream().allMatch(event -> event.viewTag == 42 && event.surfaceId == 11));
    }
}
