// Stand-in for io.github.expo.modules.v2.async.Promise: a promise of an async native module; b rejects it with a code, a message and a detail.
package io.github.expo.modules.v2.async;

public final class Promise {
    public boolean settled;
    public String code;
    public String message;
    public String detail;

    public static void b(Promise promise, String code, String message, String detail) {
        if (promise.settled) {
            return;
        }
        promise.settled = true;
        promise.code = code;
        promise.message = message;
        promise.detail = detail;
    }
}
