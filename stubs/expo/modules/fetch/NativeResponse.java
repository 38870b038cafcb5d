// Stand-in for expo-fetch's expo.modules.fetch.NativeResponse: the response of a native fetch.
// sink is its body sink and responseInit its status line and headers once received; startStreaming() starts streaming the
// body, sinkCallbacks are the callbacks waiting for the sink, isInvalidState() tells whether the response is in none of the given states, setState() sets the state and waitFor()
// waits for one. start()
// plays the network request that fills it (java.net instead of OkHttp) and hands the body to the
// app's pump (MultiCaseSuspendLambda2 case 9) on the IO dispatcher; emit(name) sends an event, pumpResponseBodyStream() pumps a
// body stream into it.
package expo.modules.fetch;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import unnamed.BodySource;
import unnamed.FetchBodyBridge;
import unnamed.MultiCaseSuspendLambda2;
import unnamed.ResponseInit;
import unnamed.ResponseState;

public class NativeResponse {
    public final ResponseSink sink = new ResponseSink();
    /** The callbacks waiting for the body sink; each is handed the sink once it is ready. */
    public final ArrayList sinkCallbacks = new ArrayList();
    public ResponseInit responseInit;
    private volatile ResponseState state = ResponseState.INITIALIZED;
    /** The payloads of the "didReceiveResponseData" events, in order. */
    public final List<byte[]> streamedChunks = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The call on its way, which a cancel disconnects. */
    HttpURLConnection connection;
    public Exception error;
    /** The names of the events sent to JavaScript, in order. */
    public final List<String> sentEvents = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final List<Pair<Set<ResponseState>, Function1<ResponseState, ?>>> waiters = new ArrayList<>();

    public ResponseState getState() {
        return state;
    }

    /** startStreaming: the body so far goes out as an event, or is returned when already complete. */
    public byte[] startStreaming() {
        if (isInvalidState(ResponseState.RESPONSE_RECEIVED, ResponseState.BODY_COMPLETED)) {
            return null;
        }
        if (state == ResponseState.RESPONSE_RECEIVED) {
            setState(ResponseState.BODY_STREAMING_STARTED);
            emitData(sink.take());
            return null;
        }
        return sink.take();
    }

    /** isInvalidState: true, with the error kept, when the state is none of the valid ones. */
    public boolean isInvalidState(ResponseState... validStates) {
        if (Arrays.asList(validStates).contains(state)) {
            return false;
        }
        error = new IllegalStateException("Invalid state - current state: " + state + ", expected states: " + Arrays.toString(validStates));
        return true;
    }

    public void setState(ResponseState newState) {
        state = newState;
        // Waiters whose states include the new one are told, once.
        List<Pair<Set<ResponseState>, Function1<ResponseState, ?>>> ready = new ArrayList<>();
        synchronized (waiters) {
            for (Pair<Set<ResponseState>, Function1<ResponseState, ?>> waiter : waiters) {
                if (waiter.getFirst().contains(newState)) {
                    ready.add(waiter);
                }
            }
            waiters.removeAll(ready);
        }
        for (Pair<Set<ResponseState>, Function1<ResponseState, ?>> waiter : ready) {
            waiter.getSecond().invoke(newState);
        }
    }

    /** waitFor: calls callback with the state now when it is one of states, else when it becomes one. */
    public void waitFor(Set<ResponseState> states, Function1<ResponseState, ?> callback) {
        synchronized (waiters) {
            if (!states.contains(state)) {
                waiters.add(new Pair<>(states, callback));
                return;
            }
        }
        callback.invoke(state);
    }

    /** emit: sends the named event to JavaScript. */
    public void emit(String eventName) {
        sentEvents.add(eventName);
    }

    private void emitData(byte[] data) {
        streamedChunks.add(data);
        emit("didReceiveResponseData");
    }

    /**
     * pumpResponseBodyStream: reads body to its end; before streaming starts each chunk is kept in
     * the sink, while streaming it goes out as an event; in any other state the pump stops. A failed
     * read ends the response with its error (sent to JavaScript while streaming). Gives Unit once
     * the body is read.
     */
    public static Object pumpResponseBodyStream(NativeResponse response, InputStream body, kotlin.coroutines.Continuation<?> continuation) {
        byte[] chunk = new byte[8192];
        int read;
        try {
            while ((read = body.read(chunk)) != -1) {
                byte[] data = Arrays.copyOf(chunk, read);
                if (response.state == ResponseState.BODY_STREAMING_STARTED) {
                    response.emitData(data);
                } else if (response.state == ResponseState.RESPONSE_RECEIVED) {
                    response.sink.appendBufferBody(data);
                } else {
                    break;
                }
            }
        } catch (IOException e) {
            response.error = e;
            if (response.state == ResponseState.BODY_STREAMING_STARTED) {
                response.emit("didFailWithError");
            }
            response.setState(ResponseState.ERROR_RECEIVED);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sends the request with init's method and headers and the body, if any, takes in the status
     * and headers, then leaves the body to the app's pump on the IO dispatcher.
     */
    public void start(URL url, NativeRequestInit init, byte[] requestBody) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        this.connection = connection;
        // A request cancelled before it is sent is not sent.
        if (state == ResponseState.ERROR_RECEIVED) {
            return;
        }
        connection.setRequestMethod(init.method);
        for (Pair<String, String> header : init.headers) {
            connection.addRequestProperty(header.getFirst(), header.getSecond());
        }
        if (requestBody != null) {
            connection.setDoOutput(true);
            try (java.io.OutputStream out = connection.getOutputStream()) {
                out.write(requestBody);
            }
        }
        int status = connection.getResponseCode();
        // A cancel that came before the connection was there leaves the response ended.
        if (state == ResponseState.ERROR_RECEIVED) {
            return;
        }
        List<Pair<String, String>> headers = new ArrayList<>();
        // In the order they came; the first line, the status, has no name.
        for (int i = 0; connection.getHeaderField(i) != null; i++) {
            if (connection.getHeaderFieldKey(i) != null) {
                headers.add(new Pair<>(connection.getHeaderFieldKey(i), connection.getHeaderField(i)));
            }
        }
        String statusText = connection.getResponseMessage();
        responseInit = new ResponseInit(headers, status, statusText != null ? statusText : "", connection.getURL().toString(),
                !connection.getURL().toString().equals(url.toString()));
        setState(ResponseState.RESPONSE_RECEIVED);
        // Like OkHttp's, every response has a body, empty when the server sent none.
        InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        BodySource source = new BodySource(body != null ? body : new java.io.ByteArrayInputStream(new byte[0]));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new MultiCaseSuspendLambda2(new FetchBodyBridge(source), this, null, 9));
    }
}
