// Stand-in for Sentry's io.sentry.android.replay.ReplayIntegration: session replay. o is the worker
// its capture tasks are posted to, d_3 the SDK options; segments go to the scopes, the tasks of segments sent from a buffer are kept in order (captured).
package io.sentry.android.replay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import io.sentry.android.replay.capture.BaseCaptureStrategy;
import io.sentry.android.replay.capture.BufferCaptureStrategy;
import io.sentry.android.replay.capture.SegmentOutcome;
import io.sentry.IScopes;
import io.sentry.SentryOptions;
import io.sentry.ReplayType;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;

import kotlin.LazyKt;
import kotlin.jvm.internal.Ref.ObjectRef;

import unnamed.BackgroundTaskLambda;
import unnamed.DispatchLambda2;
import unnamed.DispatchingLambda;
import unnamed.PayloadBuilder;
import unnamed.ReplaySegment;
import unnamed.SwitchLambda;

/**
 * Once registered with the scopes and options and started, it draws the current activity's window
 * at the replay's frame rate, writes each frame into the replay's cache on its worker and cuts the
 * frames into segments: a sampled session sends each segment to the scopes as it fills, a buffer
 * keeps its segments until captureReplay sends them. close stops it and sends what is left.
 */
public class ReplayIntegration {
    public io.sentry.HandlerWorker o;
    /** The SDK's options, set once the integration is registered. */
    public io.sentry.SentryOptions d_3;
    public final List<SegmentCaptureTask> captured = new java.util.concurrent.CopyOnWriteArrayList<>();
    public IScopes scopes;
    /** The capture strategy of the replay that runs, or null. */
    public BaseCaptureStrategy strategy;
    public io.sentry.protocol.SentryId replayId;
    public final ReplayRecorder recorder = new ReplayRecorder();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Supplier<Activity> currentActivity;
    private io.sentry.android.replay.util.LazyBitmap screenshot;
    private int segmentStartFrame;
    private Date segmentStart;

    public ReplayIntegration(io.sentry.HandlerWorker worker) {
        this.o = worker;
    }

    public void register(IScopes scopes, SentryOptions options) {
        this.scopes = scopes;
        this.d_3 = options;
    }

    /** Starts a replay when the session or the error sample rate picks it. */
    public void start(Supplier<Activity> currentActivity) {
        SentryOptions.ReplayOptions options = d_3.getSessionReplay();
        Random random = new Random();
        boolean session = options.sessionSampleRate != null && random.nextDouble() < options.sessionSampleRate;
        if (!session && (options.onErrorSampleRate == null || random.nextDouble() >= options.onErrorSampleRate)) {
            return;
        }
        this.currentActivity = currentActivity;
        replayId = new io.sentry.protocol.SentryId(UUID.randomUUID().toString().replace("-", ""));
        strategy = session ? new io.sentry.android.replay.capture.SessionCaptureStrategy(scopes) : new BufferCaptureStrategy(scopes);
        ReplayCache cache = new ReplayCache();
        cache.a = d_3;
        cache.directory = new File(d_3.cacheDirPath, "replay_" + replayId);
        strategy.h_2 = cache;
        new PayloadBuilder(null, session ? ReplayType.SESSION : ReplayType.BUFFER, strategy, 3).invoke();
        strategy.l(0);
        segmentStart = new Date();
        main.postDelayed(this::captureFrame, 1000 / options.frameRate);
    }

    /** Draws the current activity's window into the screenshot and records it. */
    private void captureFrame() {
        if (recorder.d.get()) {
            return;
        }
        Activity activity = currentActivity.get();
        View root = activity == null ? null : activity.getWindow().getDecorView();
        if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
            int width = root.getWidth();
            int height = root.getHeight();
            if (screenshot == null || ((Bitmap) screenshot.a.getValue()).getWidth() != width || ((Bitmap) screenshot.a.getValue()).getHeight() != height) {
                screenshot = new io.sentry.android.replay.util.LazyBitmap(LazyKt.lazy(() -> Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)));
            }
            Bitmap bitmap = (Bitmap) screenshot.a.getValue();
            synchronized (bitmap) {
                Canvas canvas = (Canvas) new DispatchingLambda(14, screenshot).invoke();
                // The recording has the window's size.
                canvas.setMatrix((Matrix) new DispatchingLambda(13, new io.sentry.android.replay.screenshot.ScreenshotStrategy(new ScreenshotRecorderConfig(1f, 1f))).invoke());
                root.draw(canvas);
            }
            onScreenshotRecorded(bitmap, activity.getClass().getSimpleName());
        }
        main.postDelayed(this::captureFrame, 1000 / d_3.getSessionReplay().frameRate);
    }

    /**
     * Writes the frame, taken now, into the replay's cache; once the frames fill a segment, a session
     * sends it and a buffer keeps it.
     */
    public void onScreenshotRecorded(Bitmap bitmap, String screen) {
        long timestamp = System.currentTimeMillis();
        ObjectRef frameName = new ObjectRef();
        frameName.element = screen;
        ((Handler) o.b).post(() -> {
            BaseCaptureStrategy current = strategy;
            new SwitchLambda(this, bitmap, frameName, 24).invoke(current.h_2, timestamp);
            SentryOptions.ReplayOptions options = d_3.getSessionReplay();
            if (current.h_2.frames.size() - segmentStartFrame >= options.frameRate * options.sessionSegmentDuration / 1000) {
                io.sentry.android.replay.capture.CreatedSegment segment = (io.sentry.android.replay.capture.CreatedSegment) createSegment();
                if (current instanceof BufferCaptureStrategy) {
                    ((BufferCaptureStrategy) current).y.add(segment);
                } else {
                    io.sentry.android.replay.capture.CreatedSegment.a(segment, scopes);
                }
                current.l(current.currentSegment + 1);
            }
        });
    }

    /** The segment of the frames since the last one, or the outcome of none when there are none. */
    private SegmentOutcome createSegment() {
        List<ReplayCache.Frame> frames = strategy.h_2.frames;
        if (frames.size() == segmentStartFrame) {
            return new SegmentOutcome();
        }
        List<File> files = new ArrayList<>();
        for (ReplayCache.Frame frame : frames.subList(segmentStartFrame, frames.size())) {
            files.add(frame.file);
        }
        io.sentry.android.replay.capture.CreatedSegment segment = new io.sentry.android.replay.capture.CreatedSegment(
                new io.sentry.android.replay.capture.CreatedSegment.Event(segmentStart, replayId, strategy.currentSegment, files));
        segmentStartFrame = frames.size();
        segmentStart = new Date();
        return segment;
    }

    /** Sends a buffered replay (on an error): its buffered segments, then the frames since. */
    public void captureReplay() {
        if (!(strategy instanceof BufferCaptureStrategy)) {
            return;
        }
        ((Handler) o.b).post(() -> {
            new BackgroundTaskLambda(strategy, new DispatchLambda2(this, System.currentTimeMillis(), replayId, new ReplaySegment(), 2), 7).invoke(createSegment());
            new PayloadBuilder(null, Boolean.TRUE, strategy, 4).invoke();
        });
    }

    /** Stops recording; a session sends its last segment, and the replay's cache is deleted. */
    public void close() {
        new DispatchingLambda(12, recorder).invoke();
        if (strategy == null) {
            return;
        }
        ((Handler) o.b).post(() -> {
            File directory = strategy.h_2.i();
            if (strategy instanceof io.sentry.android.replay.capture.SessionCaptureStrategy) {
                new BackgroundTaskLambda(strategy, directory, 8).invoke(createSegment());
            } else {
                io.sentry.util.FileUtils.g(directory);
            }
        });
    }
}
