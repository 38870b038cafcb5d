/*
 * Drives the crypto module through its JavaScript-facing object, fetched from the running
 * application's React host. Every resolve and reject goes into one list. Each callAsync settles
 * before it returns, so the tests read results by position right after each call.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.jni.JavaScriptModuleObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpoCryptoModuleTest {
    /**
     * Appends resolutions and rejections alike to one list, so index n holds the outcome of the
     * n-th call made with this recorder; a rejection is stored as the CodedException itself.
     */
    static final class Recorder implements PendingResult {
        final List<Object> outcomes = new ArrayList<>();
        public void resolve(Object value) { outcomes.add(value); }
        public void reject(CodedException error) { outcomes.add(error); }
    }

    @Test
    public void keysAndNameBasedUuidsThroughTheModule() {
        JavaScriptModuleObject module = ((ModuleEntry) ((com.codexreader.app.MainApplication) RuntimeEnvironment.getApplication())
                .getReactHost().getNativeModule(ExpoCryptoModule.NAME)).getJsObject();
        Recorder promise = new Recorder();

        // A 128-bit key is requested, and 128 / 8 gives the 16 bytes checked below; they are read
        // by passing the resolved key (outcome 0) back into bytes.
        module.callAsync("generate", new Object[]{128.0}, promise);
        module.callAsync("bytes", new Object[]{promise.outcomes.get(0)}, promise);
        assertEquals(16, ((byte[]) promise.outcomes.get(1)).length);

        // The 0X prefix and upper-case digits are accepted: the 32 hex digits decode to the bytes
        // 0 through 15 built below.
        module.callAsync("import", new Object[]{"0X000102030405060708090A0B0C0D0E0F", "hex"}, promise);
        byte[] expected = new byte[16];
        for (int i = 0; i < 16; i++) {
            expected[i] = (byte) i;
        }
        assertArrayEquals(expected, ((EncryptionKey) promise.outcomes.get(2)).c);
        // With the encoding left null the call is rejected with the missing-argument code.
        module.callAsync("import", new Object[]{"AAEC", null}, promise);
        assertEquals("ERR_MISSING_ARGUMENT", ((CodedException) promise.outcomes.get(3)).getCode());

        module.callAsync("uuidv5", new Object[]{"www.example.com", "6ba7b810-9dad-11d1-80b4-00c04fd430c8"}, promise);
        assertEquals("2ed6657d-e927-568b-95e1-2665a8aea6a2", promise.outcomes.get(4));
        module.callAsync("uuidv5", new Object[]{"x", "not-a-uuid"}, promise);
        assertTrue(promise.outcomes.get(5) instanceof InvalidNamespaceException);
    }

    @Test
    public void badKeyMaterialIsRejected() {
        JavaScriptModuleObject module = ((ModuleEntry) ((com.codexreader.app.MainApplication) RuntimeEnvironment.getApplication())
                .getReactHost().getNativeModule(ExpoCryptoModule.NAME)).getJsObject();
        Recorder promise = new Recorder();
        // Four rejections in call order: an odd-length string and a non-hex digit fail with a
        // NumberFormatException cause, five raw bytes are refused with IllegalArgumentException,
        // and calling the class name as a function is refused.
        module.callAsync("import", new Object[]{"abc", "hex"}, promise);
        module.callAsync("import", new Object[]{"0g", "hex"}, promise);
        module.callAsync("import", new Object[]{new byte[5], null}, promise);
        module.callAsync("EncryptionKey", new Object[0], promise);
        assertTrue(((Throwable) promise.outcomes.get(0)).getCause() instanceof NumberFormatException);
        assertTrue(((Throwable) promise.outcomes.get(1)).getCause() instanceof NumberFormatException);
        assertTrue(((Throwable) promise.outcomes.get(2)).getCause() instanceof IllegalArgumentException);
        assertTrue(promise.outcomes.get(3) instanceof ConstructorNotAllowedException);
    }
}
