package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.JavaScriptModuleObject;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpoFetchModuleTest {
    static final class Recorder implements PendingResult {
        final List<Object> outcomes = new ArrayList<>();
        public void resolve(Object value) { outcomes.add(value); }
        public void reject(CodedException error) { outcomes.add(error); }
    }

    @Test
    public void responseFieldsAndBodyFromLocalServer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        byte[] body = "{\"book\":42}".getBytes(StandardCharsets.UTF_8);
        server.createContext("/book", exchange -> {
            exchange.getResponseHeaders().add("X-Shelf", "fiction");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            JavaScriptModuleObject module = ((ModuleEntry) ((com.codexreader.app.MainApplication) RuntimeEnvironment.getApplication())
                    .getReactHost().getNativeModule(ExpoFetchModule.NAME)).getJsObject();
            NativeResponse response = new NativeResponse();
            Recorder promise = new Recorder();
            module.callAsync("status", new Object[]{response}, promise);
            assertEquals(-1, promise.outcomes.get(0));

            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/book";
            response.start(new URL(url));
            Object[] args = {response};
            for (String name : new String[]{"status", "statusText", "url", "redirected", "_rawHeaders", "bodyUsed", "startStreaming", "bodyUsed"}) {
                module.callAsync(name, args, promise);
            }
            assertEquals(200, promise.outcomes.get(1));
            assertEquals("OK", promise.outcomes.get(2));
            assertEquals(url, promise.outcomes.get(3));
            assertEquals(false, promise.outcomes.get(4));
            assertTrue(((List<?>) promise.outcomes.get(5)).contains(new Pair<>("X-shelf", "fiction")));
            assertEquals(false, promise.outcomes.get(6));
            assertEquals("{\"book\":42}", new String((byte[]) promise.outcomes.get(7), StandardCharsets.UTF_8));
            assertEquals(true, promise.outcomes.get(8));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void startSettlesPromiseOnResponseOrError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/book", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        int port = server.getAddress().getPort();
        JavaScriptModuleObject module = ((ModuleEntry) ((com.codexreader.app.MainApplication) RuntimeEnvironment.getApplication())
                .getReactHost().getNativeModule(ExpoFetchModule.NAME)).getJsObject();
        Recorder promise = new Recorder();
        NativeRequest request = new NativeRequest(new NativeResponse());
        try {
            module.callAsync("start", new Object[]{request, "http://127.0.0.1:" + port + "/book"}, promise);
        } finally {
            server.stop(0);
        }
        assertEquals(1, promise.outcomes.size());
        assertNull(promise.outcomes.get(0));
        assertEquals(204, request.response.g.status);

        // Nothing listens on the port any more: the connection error rejects the promise.
        module.callAsync("start", new Object[]{new NativeRequest(new NativeResponse()), "http://127.0.0.1:" + port + "/book"}, promise);
        assertTrue(promise.outcomes.get(1) instanceof UnexpectedException);
    }
}
