package unnamed;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedemptionResultTest {
    static final class Recorder implements Promise {
        final List<Object> resolved = new ArrayList<>();
        public void resolve(Object value) { resolved.add(value); }
        public void reject(String code, String message, Throwable throwable) { resolved.add(code); }
    }

    @Test
    public void redemptionOutcomesResolveThePromiseWithTheirResult() {
        Recorder promise = new Recorder();
        new PaywallSwitchFunction(new CallbackHolder(promise), new l4a("j***@example.com"), 11).invoke();
        new PaywallSwitchFunction(new CallbackHolder(promise), new k4a(new PurchasesError(7, "Network error", null)), 11).invoke();
        new PaywallSwitchFunction(new CallbackHolder(promise), m4a.a, 11).invoke();

        ReadableMap expired = (ReadableMap) promise.resolved.get(0);
        assertEquals("EXPIRED", expired.getString("result"));
        assertEquals("j***@example.com", expired.getString("obfuscatedEmail"));
        ReadableMap error = (ReadableMap) promise.resolved.get(1);
        assertEquals("ERROR", error.getString("result"));
        assertEquals(7, error.getMap("error").getInt("code"));
        assertEquals("INVALID_TOKEN", ((ReadableMap) promise.resolved.get(2)).getString("result"));
    }
}
