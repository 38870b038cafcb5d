package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

/**
 * Holds a delegate passed in by the caller: the error reporting SDK's native module, known to
 * JavaScript as RNSentry, which hands JavaScript's calls to the delegate.
 */
public final class SentryWrapper implements NativeModule {
   public final io.sentry.react.RNSentryModuleImpl delegate;

   public SentryWrapper(io.sentry.react.RNSentryModuleImpl delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public String getName() {
      return "RNSentry";
   }

   public void initNativeSdk(ReadableMap rnOptions, Promise promise) {
      this.delegate.initNativeSdk(rnOptions, promise);
   }

   public void captureReplay(boolean isHardCrash, Promise promise) {
      this.delegate.captureReplay(isHardCrash, promise);
   }

   public void closeNativeSdk(Promise promise) {
      this.delegate.closeNativeSdk(promise);
   }
}
