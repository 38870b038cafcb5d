// Stand-in for expo-fetch's expo.modules.fetch.NativeRequest: a native fetch request and the
// response it fills; start(url) runs it, x() cancels it.
package expo.modules.fetch;

import java.io.IOException;

import unnamed.ResponseState;

public class NativeRequest {
    public final NativeResponse response;

    public NativeRequest(NativeResponse response) {
        this.response = response;
    }

    /** start: performs the request; a failure ends the response with the error. */
    public void start(java.net.URL url) {
        try {
            response.start(url);
        } catch (IOException e) {
            response.error = e;
            response.F(ResponseState.ERROR_RECEIVED);
        }
    }

    /** cancel: the response ends with a cancellation error. */
    public void x() {
        response.error = new IOException("Canceled");
        response.F(ResponseState.ERROR_RECEIVED);
    }
}
