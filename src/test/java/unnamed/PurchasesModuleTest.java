package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.codexreader.app.MainApplication;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchasesModuleTest {
    private final PurchasesModule module = (PurchasesModule) ((MainApplication) RuntimeEnvironment.getApplication())
            .getReactHost().getNativeModule(PurchasesModule.NAME);
    private final List<Object> answers = new ArrayList<>();
    private final Promise promise = new Promise() {
        @Override
        public void resolve(Object value) {
            answers.add(value);
        }

        @Override
        public void reject(String code, String message, Throwable throwable) {
            answers.add(code + ":" + message);
        }

        @Override
        public void reject(String code, String message, WritableMap userInfo) {
            answers.add(code + ":" + message);
        }
    };

    @After
    public void forgetInstance() {
        tg9.shared = null;
    }

    @Test
    public void configuredUsersGetTheirUnpaidCustomerInfo() {
        // Asked before configure: no instance to ask.
        assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> module.getCustomerInfo(promise));

        module.setupPurchases("ada", false);
        tg9 first = dy7.L();
        assertTrue(first.a.c instanceof PlayStoreBilling);
        // The same configuration again keeps the instance.
        module.setupPurchases("ada", false);
        assertSame(first, dy7.L());
        module.getCustomerInfo(promise);
        ReadableMap info = (ReadableMap) answers.get(0);
        assertEquals("ada", info.getString("originalAppUserId"));
        assertTrue(info.getMap("entitlements").getMap("active").toHashMap().isEmpty());

        module.setupPurchases("bob", true);
        assertTrue(dy7.L().a.c instanceof AmazonBilling);
        assertTrue(first.a.closed);
        module.getCustomerInfo(promise);
        assertEquals("bob", ((ReadableMap) answers.get(1)).getString("originalAppUserId"));
    }
}
