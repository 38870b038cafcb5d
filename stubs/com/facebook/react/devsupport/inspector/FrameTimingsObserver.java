// Stand-in for React Native's com.facebook.react.devsupport.inspector.FrameTimingsObserver: encodes
// frame screenshots as JPEG and emits each frame's timing event to the inspector (kept in emitted).
package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;
import android.view.Window;

import kotlin.jvm.functions.Function1;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class FrameTimingsObserver {
    public final boolean screenshotsEnabled;
    /** Hears each frame's timing sequence, when given. */
    public final Function1 onFrameTimingSequence;
    public Window window;
    public boolean running;

    public FrameTimingsObserver() {
        this(false, null);
    }

    public FrameTimingsObserver(boolean screenshotsEnabled, Function1 onFrameTimingSequence) {
        this.screenshotsEnabled = screenshotsEnabled;
        this.onFrameTimingSequence = onFrameTimingSequence;
    }

    public void setCurrentWindow(Window window) {
        this.window = window;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
    public final AtomicBoolean encodingInProgress = new AtomicBoolean(false);
    /** The one frame that arrived while another was encoding. */
    public final AtomicReference<Object> lastFrameBuffer = new AtomicReference<>();
    /** The frame events sent, in order. */
    public final List<FrameTimingSequence> emitted = new ArrayList<>();
    public final List<byte[]> screenshots = new ArrayList<>();

    public byte[] encodeScreenshot(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    public synchronized void emitFrameEvent(int frameId, int threadId, long beginTimestamp, long endTimestamp, byte[] screenshot, String metadata) {
        FrameTimingSequence sequence = new FrameTimingSequence(frameId, threadId, beginTimestamp, endTimestamp);
        emitted.add(sequence);
        if (onFrameTimingSequence != null) {
            onFrameTimingSequence.invoke(sequence);
        }
        screenshots.add(screenshot);
    }
}
