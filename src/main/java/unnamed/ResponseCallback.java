package unnamed;

import expo.modules.fetch.NativeResponse;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

/**
 * Settles a fetch body promise once the response's body is complete: mode 0 with its bytes, mode 1
 * with its text (UTF-8).
 */
public final class ResponseCallback implements Function1 {
    public final NativeResponse response;
    public final ModulePromise promise;
    public final int mode;

    public ResponseCallback(NativeResponse response, ModulePromise promise, int mode) {
        this.response = response;
        this.promise = promise;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object state) {
        byte[] body = response.sink.take();
        promise.resolve(mode == 0 ? body : new String(body, StandardCharsets.UTF_8));
        return kotlin.Unit.INSTANCE;
    }
}
