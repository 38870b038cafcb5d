// Stand-in for RNSentryModuleImpl of Sentry's React Native SDK: initNativeSdk registers and starts session replay from JavaScript's sample rates; captureReplay and closeNativeSdk; scopes keeps what is sent.
package io.sentry.react;

import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

import io.sentry.android.replay.ReplayIntegration;
import io.sentry.IScopes;
import io.sentry.SentryOptions;

import java.io.File;

/**
 * The SDK's native side as JavaScript starts it: initNativeSdk makes the options from JavaScript's,
 * and where a replay sample rate is given registers session replay with them and starts it on the
 * current activity. scopes stands in for the reporting service and keeps what it is sent.
 */
public class RNSentryModuleImpl {
    public final ReactApplicationContext context;
    public IScopes scopes;
    public ReplayIntegration replay;

    public RNSentryModuleImpl(ReactApplicationContext context) {
        this.context = context;
    }

    public void initNativeSdk(ReadableMap rnOptions, Promise promise) {
        // A new init closes the replay that an earlier one started, as the SDK's init closes the SDK it replaces.
        if (replay != null) {
            replay.close();
            ((Handler) replay.o.b).getLooper().quitSafely();
            replay = null;
        }
        scopes = new IScopes();
        SentryOptions options = new SentryOptions();
        options.cacheDirPath = new File(context.getCacheDir(), "sentry").getPath();
        SentryOptions.ReplayOptions replayOptions = options.getSessionReplay();
        replayOptions.sessionSampleRate = rnOptions.hasKey("replaysSessionSampleRate") ? rnOptions.getDouble("replaysSessionSampleRate") : null;
        replayOptions.onErrorSampleRate = rnOptions.hasKey("replaysOnErrorSampleRate") ? rnOptions.getDouble("replaysOnErrorSampleRate") : null;
        if (replayOptions.sessionSampleRate != null || replayOptions.onErrorSampleRate != null) {
            HandlerThread worker = new HandlerThread("SentryReplayIntegration");
            worker.start();
            replay = new ReplayIntegration(new io.sentry.HandlerWorker(new Handler(worker.getLooper())));
            replay.register(scopes, options);
            replay.start(context::getCurrentActivity);
        }
        promise.resolve(true);
    }

    /** Sends the buffered replay; gives its id, or null when no replay runs. */
    public void captureReplay(boolean isHardCrash, Promise promise) {
        if (replay == null || replay.replayId == null) {
            promise.resolve(null);
            return;
        }
        replay.captureReplay();
        promise.resolve(replay.replayId.toString());
    }

    public void closeNativeSdk(Promise promise) {
        if (replay != null) {
            replay.close();
            // The worker ends once the tasks given it are done.
            ((Handler) replay.o.b).getLooper().quitSafely();
            replay = null;
        }
        promise.resolve(null);
    }
}
