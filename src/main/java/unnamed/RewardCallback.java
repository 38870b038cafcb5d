package unnamed;

import com.facebook.react.bridge.Promise;

/** Where a reward request's result goes: the JavaScript promise that waits for it. */
public class RewardCallback {
    public final Promise promise;

    public RewardCallback(Promise promise) {
        this.promise = promise;
    }
}
