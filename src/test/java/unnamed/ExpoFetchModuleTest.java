/*
 * Runs the fetch module's requests and responses against a loopback HttpServer started for each
 * test. A test wraps an empty NativeResponse in a NativeRequest and calls start with it, a URL, an
 * init map and an optional body. It then passes the response or the request to getters, text,
 * arrayBuffer, startStreaming or cancel. Every outcome lands in one FIFO queue, so results are
 * read back in call order. The release latch holds the /parts and /slow handlers partway, letting
 * a test decide when the rest of a reply goes out.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.JavaScriptModuleObject;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Requests, response fields and bodies through the fetch module that the started app's React host holds. */
@RunWith(RobolectricTestRunner.class)
public class ExpoFetchModuleTest {
    /**
     * LinkedBlockingQueue refuses null elements, so a resolved null is queued as the string "null"
     * and turned back into null by next.
     */
    static final class Recorder implements PendingResult {
        final LinkedBlockingQueue<Object> outcomes = new LinkedBlockingQueue<>();
        public void resolve(Object value) { outcomes.add(value == null ? "null" : value); }
        public void reject(CodedException error) { outcomes.add(error); }

        Object next() throws InterruptedException {
            // Waits at most five seconds; poll returns null on timeout, which next reports the
            // same way as a resolved null.
            Object outcome = outcomes.poll(5, TimeUnit.SECONDS);
            return "null".equals(outcome) ? null : outcome;
        }
    }

    /**
     * Counted down once, by a test or by tearDown; until then the /parts and /slow handlers block
     * on it.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer server;
    private JavaScriptModuleObject module;
    private final Recorder promise = new Recorder();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which url reads back from the bound address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/echo", exchange -> {
            // The reply joins the method, the X-Book header and the request body with spaces:
            // POST, 42 and "chapter one" give "POST 42 chapter one", and an empty body leaves a
            // trailing space, as in "GET 7 ".
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Book") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            // Two values under one name let the test check that both reach the raw header list in
            // the order sent.
            exchange.getResponseHeaders().add("X-Shelf", "fiction");
            exchange.getResponseHeaders().add("X-Shelf", "poetry");
            exchange.sendResponseHeaders(201, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // Sends a first part, then the second once the test lets it.
        server.createContext("/parts", exchange -> {
            // A length of 0 makes the server send a chunked body of unknown length, so part one
            // can be flushed before part two exists.
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            out.write("part one|".getBytes(StandardCharsets.UTF_8));
            out.flush();
            try {
                release.await(30, TimeUnit.SECONDS);
                out.write("part two".getBytes(StandardCharsets.UTF_8));
                exchange.close();
            } catch (Exception e) {
                exchange.close();
            }
        });
        // A thread pool keeps a handler blocked on release from stalling other exchanges.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        module = ((ModuleEntry) ((com.codexreader.app.MainApplication) RuntimeEnvironment.getApplication())
                .getReactHost().getNativeModule(ExpoFetchModule.NAME)).getJsObject();
    }

    @After
    public void tearDown() {
        // Releasing first lets any handler still waiting finish before the server stops.
        release.countDown();
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Headers go in as a list of [name, value] lists.
     */
    private static Map<String, Object> init(String method, List<List<String>> headers) {
        Map<String, Object> init = new HashMap<>();
        init.put("method", method);
        init.put("headers", headers);
        return init;
    }

    @Test
    public void postWithHeadersAndBodyGivesFieldsAndText() throws Exception {
        NativeRequest request = new NativeRequest(new NativeResponse());
        Object[] response = {request.response};
        module.callAsync("start", new Object[]{request, url("/echo"),
                init("POST", Arrays.asList(Arrays.asList("X-Book", "42"), Arrays.asList("Content-Type", "text/plain"))),
                "chapter one".getBytes(StandardCharsets.UTF_8)}, promise);
        assertNull(promise.next());
        // All six calls are made before any result is read, and the asserts below take the results
        // in the same order.
        for (String name : new String[]{"status", "statusText", "url", "redirected", "_rawHeaders", "text"}) {
            module.callAsync(name, response, promise);
        }
        assertEquals(201, promise.next());
        assertEquals("Created", promise.next());
        assertEquals(url("/echo"), promise.next());
        assertEquals(false, promise.next());
        List<?> headers = (List<?>) promise.next();
        // The name comes back as X-shelf, and the poetry entry must sit right after fiction, e.g.
        // fiction at 3 and poetry at 4.
        assertEquals(headers.indexOf(new Pair<>("X-shelf", "fiction")) + 1, headers.indexOf(new Pair<>("X-shelf", "poetry")));
        assertEquals("POST 42 chapter one", promise.next());
        // Reading text has consumed the body, so bodyUsed is now true.
        module.callAsync("bodyUsed", response, promise);
        assertEquals(true, promise.next());

        // A GET without a body; its bytes come through arrayBuffer.
        NativeRequest get = new NativeRequest(new NativeResponse());
        module.callAsync("start", new Object[]{get, url("/echo"), init("GET", Arrays.asList(Arrays.asList("X-Book", "7"))), null}, promise);
        assertNull(promise.next());
        module.callAsync("arrayBuffer", new Object[]{get.response}, promise);
        assertArrayEquals("GET 7 ".getBytes(StandardCharsets.UTF_8), (byte[]) promise.next());

        // An address that is no URL rejects the promise.
        module.callAsync("start", new Object[]{new NativeRequest(new NativeResponse()), "books/1", init("GET", Arrays.asList()), null}, promise);
        assertTrue(promise.next() instanceof UnexpectedException);
    }

    @Test
    public void streamedBodyGoesOutAsEventsThenCompletes() throws Exception {
        NativeRequest request = new NativeRequest(new NativeResponse());
        // The /parts handler sends part one and then waits on release, so streaming starts while
        // the body is still open.
        module.callAsync("start", new Object[]{request, url("/parts"), init("GET", Arrays.asList()), null}, promise);
        assertNull(promise.next());
        module.callAsync("startStreaming", new Object[]{request.response}, promise);
        assertNull(promise.next());
        // Only now may the handler send part two and close, which ends the stream.
        release.countDown();
        NativeResponse response = request.response;
        long deadline = System.currentTimeMillis() + 5000;
        // The body finishes asynchronously, so the test polls the sent events for up to five
        // seconds.
        while (!response.sentEvents.contains("readyForJSFinalization") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        StringBuilder streamed = new StringBuilder();
        // Chunks are joined so the check does not depend on how the bytes were split.
        for (byte[] chunk : response.streamedChunks) {
            streamed.append(new String(chunk, StandardCharsets.UTF_8));
        }
        assertEquals("part one|part two", streamed.toString());
        List<String> events = response.sentEvents;
        assertEquals(Arrays.asList("didComplete", "readyForJSFinalization"), events.subList(events.size() - 2, events.size()));
        assertEquals(ResponseState.BODY_COMPLETED, response.getState());
    }

    @Test
    public void cancelEndsTheRequestWithAnError() throws Exception {
        // A streamed GET cancelled midway: JavaScript hears of the failure, not a completion, and text() settles.
        NativeRequest request = new NativeRequest(new NativeResponse());
        // Nothing releases the handler in this test before tearDown, so /parts stays open after
        // part one and the cancel lands midway.
        module.callAsync("start", new Object[]{request, url("/parts"), init("GET", Arrays.asList()), null}, promise);
        assertNull(promise.next());
        module.callAsync("startStreaming", new Object[]{request.response}, promise);
        assertNull(promise.next());
        module.callAsync("cancel", new Object[]{request}, promise);
        assertNull(promise.next());
        assertTrue(request.response.sentEvents.contains("didFailWithError"));
        module.callAsync("text", new Object[]{request.response}, promise);
        assertEquals("", promise.next());
        assertFalse(request.response.sentEvents.contains("didComplete"));

        // A POST cancelled before its body is read: text() settles with what had come.
        NativeRequest post = new NativeRequest(new NativeResponse());
        module.callAsync("start", new Object[]{post, url("/parts"), init("POST", Arrays.asList()), "note".getBytes(StandardCharsets.UTF_8)}, promise);
        assertNull(promise.next());
        module.callAsync("cancel", new Object[]{post}, promise);
        assertNull(promise.next());
        module.callAsync("text", new Object[]{post.response}, promise);
        // Whatever had arrived, from nothing up to all of part one, must be a prefix of part one.
        assertTrue("part one|".startsWith((String) promise.next()));

        // A request cancelled while the server has not answered: start returns at once, and the cancel rejects it.
        server.createContext("/slow", exchange -> {
            try {
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        NativeRequest slow = new NativeRequest(new NativeResponse());
        // start and cancel are issued without reading in between; the start's rejection is queued
        // first, then the cancel's own null.
        module.callAsync("start", new Object[]{slow, url("/slow"), init("GET", Arrays.asList()), null}, promise);
        module.callAsync("cancel", new Object[]{slow}, promise);
        assertTrue(promise.next() instanceof UnexpectedException);
        assertNull(promise.next());

        // A POST cancelled before it starts is not sent: of it and a POST after it, the server hears the second.
        List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.createContext("/note", exchange -> {
            // The body is recorded before the reply headers go out, so it is in the list by the
            // time the client sees a response.
            heard.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        NativeRequest early = new NativeRequest(new NativeResponse());
        // Cancelling a request that has not started still resolves, and its later start is
        // rejected without reaching the server.
        module.callAsync("cancel", new Object[]{early}, promise);
        assertNull(promise.next());
        module.callAsync("start", new Object[]{early, url("/note"), init("POST", Arrays.asList()), "early".getBytes(StandardCharsets.UTF_8)}, promise);
        assertTrue(promise.next() instanceof UnexpectedException);
        module.callAsync("start", new Object[]{new NativeRequest(new NativeResponse()), url("/note"), init("POST", Arrays.asList()), "late".getBytes(StandardCharsets.UTF_8)}, promise);
        assertNull(promise.next());
        assertEquals(List.of("late"), heard);
    }
}
