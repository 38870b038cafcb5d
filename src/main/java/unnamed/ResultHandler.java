package unnamed;

import com.facebook.react.bridge.Promise;

/**
 * The JavaScript promise that a purchases call settles.
 */
public class ResultHandler {
    public final Object promise;

    public ResultHandler(Object promise) {
        this.promise = promise;
    }

    public void reject(ErrorInfo error) {
        ((Promise) promise).reject(String.valueOf(error.code), error.message, MapConverter.convert(error.details));
    }
}
