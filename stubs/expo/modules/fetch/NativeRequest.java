// Stand-in for expo-fetch's expo.modules.fetch.NativeRequest: a native fetch request and the
// response it fills; x() cancels it.
package expo.modules.fetch;

import java.io.IOException;

import unnamed.ResponseState;

public class NativeRequest {
    public final NativeResponse response;

    public NativeRequest(NativeResponse response) {
        this.response = response;
    }

    /** cancel: the response ends with a cancellation error. */
    public void x() {
        response.error = new IOException("Canceled");
        response.F(ResponseState.ERROR_RECEIVED);
    }
}
