// Stand-in for expo-fetch's expo.modules.fetch.NativeRequest: a native fetch request and the
// response it fills; start(url, init, body) runs it, cancel() cancels it.
package expo.modules.fetch;

import java.io.IOException;

import unnamed.ResponseState;

public class NativeRequest {
    public final NativeResponse response;

    public NativeRequest(NativeResponse response) {
        this.response = response;
    }

    /**
     * start: performs the request on a thread of its own and returns at once, as OkHttp's enqueue
     * does; a failure ends the response with the error, unless a cancel ended it first.
     */
    public void start(java.net.URL url, NativeRequestInit init, byte[] body) {
        new Thread(() -> {
            try {
                response.start(url, init, body);
            } catch (Exception e) {
                if (response.getState() != ResponseState.ERROR_RECEIVED) {
                    response.error = e;
                    response.setState(ResponseState.ERROR_RECEIVED);
                }
            }
        }).start();
    }

    /**
     * cancel: the response ends with a cancellation error, sent to JavaScript while its body
     * streams, and the call is given up; the body pump then stops.
     */
    public void cancel() {
        response.error = new IOException("Canceled");
        if (response.getState() == ResponseState.BODY_STREAMING_STARTED) {
            response.emit("didFailWithError");
        }
        response.setState(ResponseState.ERROR_RECEIVED);
        if (response.connection != null) {
            response.connection.disconnect();
        }
    }
}
