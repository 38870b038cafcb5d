/*
 * Plays a multi-frame animation as an Android Drawable. draw finds the frame for the current
 * elapsed time by walking the backend's per-frame durations within one loop. It asks the backend's
 * frame drawer to render that frame and lets its preparer prepare frames from that index, then
 * posts frameScheduler at the next frame boundary through scheduleSelf. While running is true,
 * each draw therefore schedules the next one. stop saves the time offsets and start restores them,
 * so playback resumes where it paused; when stopped, the drawable level sets the elapsed time
 * directly, and a long run of failed draws stops playback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class AnimatedFrameDrawable extends Drawable implements Animatable {
    public static final AnimationListener DEFAULT_LISTENER = new AnimationListener();
    public final IdleTimeTracker animationBackend;
    public volatile AnimationListener frameListener;
    /**
     * Added to every scheduled frame time, so each frame is posted 8 ms after its boundary.
     */
    public final long frameDelayMillis;
    public final TaskRunnable2 frameScheduler;
    /**
     * Consecutive failed draws that stop the animation; checked after each failed draw.
     */
    public final int maxConsecutiveDrops;
    public PaintState paintState;
    /**
     * Cleared by stop, by the end of the final loop, by the drop limit and when no next frame
     * exists; draw posts the next frame only while it is set.
     */
    public volatile boolean running;
    public long startTime;
    /**
     * These three are written only by stop and read by start, so a restart continues from the
     * paused time offset and frame; before any stop they are 0.
     */
    public long savedStartOffset;
    public long savedElapsed;
    public int savedFrame;
    public final FrameTimeline timeline;
    /**
     * Uptime for which the next frame was posted; draw compares the current uptime with it when it
     * lands back on frame 0.
     */
    public long nextFrameTime;
    /**
     * Elapsed ms shown while stopped; stop sets -1, which draw reads as 0, and onLevelChange
     * writes the level here.
     */
    public long elapsedMillis;
    /**
     * -1 means no frame has been drawn since the last stop.
     */
    public int lastFrame;
    /**
     * Running total, used only for logging; unlike consecutiveDrops it is never reset.
     */
    public int droppedFrames;
    /**
     * Reset to 0 on every successful draw and on start.
     */
    public int consecutiveDrops;

    public AnimatedFrameDrawable(IdleTimeTracker animationBackend) {
        this.frameDelayMillis = 8L;
        this.maxConsecutiveDrops = 150;
        this.frameListener = DEFAULT_LISTENER;
        // frameScheduler is the runnable passed to scheduleSelf and unscheduleSelf; the timeline
        // reads loop data from the same backend.
        this.frameScheduler = new TaskRunnable2(3, this);
        this.animationBackend = animationBackend;
        this.timeline = new FrameTimeline(animationBackend);
    }

    /**
     * Clears the backend only; unlike stop, it leaves the timing fields and any posted frame
     * untouched.
     */
    public final void releaseState() {
        IdleTimeTracker animationBackend = this.animationBackend;
        if (animationBackend != null) {
            animationBackend.clear();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        int frameToDraw;
        canvas.getClass();
        // Without a backend or timeline nothing is drawn and no further frame is scheduled.
        if (this.animationBackend == null || this.timeline == null) {
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // Running: time since startTime. Stopped: the stored elapsedMillis, with the -1 left by
        // stop clamped to 0.
        long elapsed = this.running ? uptimeMillis - this.startTime : (long) Math.max(this.elapsedMillis, 0.0);
        FrameTimeline frameTimeline = this.timeline;
        frameTimeline.getClass();
        long frameEnd = 0;
        IdleTimeTracker animationBackend = (IdleTimeTracker) frameTimeline.source;
        long loopDuration = frameTimeline.loopDuration();
        // With a zero loop length the loop-count test is skipped, so this path never reports the
        // animation as finished.
        if (loopDuration == 0) {
            // First frame with a non-zero duration.
            frameToDraw = 0;
            while (true) {
                frameEnd += animationBackend.getFrameDuration(frameToDraw);
                if (0 < frameEnd) {
                    break;
                }
                frameToDraw++;
            }
        } else if (animationBackend.getLoopCount() == 0 || elapsed / loopDuration < animationBackend.getLoopCount()) {
            // Loop count 0 plays without end; otherwise, with loopDuration 300 and count 2,
            // playback ends once elapsed reaches 600. Within a loop, elapsed 450 gives position
            // 150, and with 100 ms frames the cumulative ends 100, 200 stop at frame 1.
            long position = elapsed % loopDuration;
            frameToDraw = 0;
            while (true) {
                frameEnd += animationBackend.getFrameDuration(frameToDraw);
                if (position < frameEnd) {
                    break;
                }
                frameToDraw++;
            }
        } else {
            // All loops are done.
            frameToDraw = -1;
        }
        if (frameToDraw != -1) {
            // Landing on frame 0 after a drawn frame, and at or past the scheduled time, means a
            // new loop has begun.
            if (frameToDraw == 0 && this.lastFrame != -1 && uptimeMillis >= this.nextFrameTime) {
                this.frameListener.getClass();
            }
        } else {
            this.animationBackend.getClass();
            // After the final loop the last frame stays on screen and running is cleared, so no
            // further frame is posted below.
            frameToDraw = this.animationBackend.getFrameCount() - 1;
            this.frameListener.getClass();
            this.running = false;
        }
        IdleTimeTracker state = this.animationBackend;
        state.getClass();
        // Stamps the backend's activity time from its clock before every draw attempt.
        state.lastActivityTime = state.clock.now();
        FrameDrawer drawer = state.frameDrawer;
        // drawFrame reports whether the frame reached the canvas; false is counted as a dropped
        // frame.
        boolean drawn = drawer.drawFrame(canvas, frameToDraw, 0);
        if (!drawn) {
            System.currentTimeMillis();
        }
        // Prefetch runs only when it is enabled and both a frame cache and a preparer exist; it is
        // given the index just drawn.
        if (!drawer.prefetchDisabled) {
            BitmapFrameCache frameCache = drawer.frameCache;
            if (frameCache != null) {
                FramePreparer preparer = drawer.preparer;
                if (preparer != null) {
                    preparer.prepareFrames(frameCache, drawer.bitmapSource, drawer, frameToDraw);
                }
            }
        }
        // Runs after every attempt, drawn or not.
        state.onFrameDrawn();
        if (drawn) {
            this.frameListener.getClass();
            this.lastFrame = frameToDraw;
            this.consecutiveDrops = 0;
        }
        if (!drawn) {
            this.droppedFrames++;
            LogHelper.logger.getClass();
            if (LogBackend.isLoggable(2)) {
                LogHelper.verboseWithClass("Dropped a frame. Count: %s", this.droppedFrames, AnimatedFrameDrawable.class);
            }
            int drops = this.consecutiveDrops + 1;
            this.consecutiveDrops = drops;
            int limit = this.maxConsecutiveDrops;
            // With the limit of 150, the 150th failed draw in a row stops the animation; a limit
            // of 0 or less would never trip.
            if (limit > 0 && drops >= limit) {
                Object[] args = {Integer.valueOf(drops), Integer.valueOf(frameToDraw), Integer.valueOf(this.droppedFrames)};
                LogHelper.warningForClass(AnimatedFrameDrawable.class, "Animation circuit breaker tripped after %d consecutive dropped frames; stopping animation (frameToDraw=%d, totalDropped=%d)", args);
                this.running = false;
                // The return skips next-frame scheduling and leaves elapsedMillis as it was.
                unscheduleSelf(this.frameScheduler);
                this.frameListener.getClass();
                return;
            }
        }
        long now = SystemClock.uptimeMillis();
        if (this.running) {
            FrameTimeline currentTimeline = this.timeline;
            currentTimeline.getClass();
            long nextOffset = now - this.startTime;
            IdleTimeTracker timelineState = (IdleTimeTracker) currentTimeline.source;
            long duration = currentTimeline.loopDuration();
            // Same end-of-loops test as above, now applied to the time after drawing; -1 marks
            // that no further frame follows.
            if (duration == 0 || (timelineState.getLoopCount() != 0 && nextOffset / duration >= timelineState.getLoopCount())) {
                nextOffset = -1;
            } else {
                // Walks frame starts until one passes the position. With 100 ms frames and offset
                // 150, frameStart goes 0, 100, 200 and stops at 200, so nextOffset becomes 150 +
                // 50 = 200.
                long position = nextOffset % duration;
                long frameStart = 0;
                int frameCount = timelineState.getFrameCount();
                int frame = 0;
                while (true) {
                    if (frame >= frameCount || frameStart > position) {
                        break;
                    }
                    frameStart += timelineState.getFrameDuration(frame);
                    frame++;
                }
                nextOffset += frameStart - position;
            }
            if (nextOffset != -1) {
                // Example: startTime 1000 and nextOffset 200 post the next draw at uptime 1208.
                long scheduled = this.startTime + nextOffset + this.frameDelayMillis;
                this.nextFrameTime = scheduled;
                scheduleSelf(this.frameScheduler, scheduled);
            } else {
                this.frameListener.getClass();
                this.running = false;
            }
        }
        // Stored for the stopped case and read by stop when it computes savedElapsed.
        this.elapsedMillis = elapsed;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        IdleTimeTracker animationBackend = this.animationBackend;
        // Without a backend this falls back to the Drawable default, -1.
        return animationBackend != null ? animationBackend.frameDrawer.height : super.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        IdleTimeTracker animationBackend = this.animationBackend;
        return animationBackend != null ? animationBackend.frameDrawer.width : super.getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        return this.running;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        rect.getClass();
        super.onBoundsChange(rect);
        IdleTimeTracker animationBackend = this.animationBackend;
        if (animationBackend != null) {
            FrameDrawer drawer = animationBackend.frameDrawer;
            // The drawer always takes the new bounds; the image backend is rebuilt only when the
            // bounded rect differs from what it last rendered.
            drawer.bounds = rect;
            BackendHolder holder = drawer.backendHolder;
            ImageBackend backend = (ImageBackend) holder.backend;
            if (!ImageBackend.boundedRect(backend.image, rect).equals(backend.renderedBounds)) {
                backend = new ImageBackend(backend.util, backend.imageResult, rect, backend.downscale);
            }
            // A new renderer is built only when a new backend object was created just above.
            if (backend != ((ImageBackend) holder.backend)) {
                holder.backend = backend;
                holder.renderer = new FrameRenderer(backend, holder.bitmapCache, (RenderCallback) holder.callback);
            }
            drawer.onBoundsUpdated();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onLevelChange(int level) {
        // Level acts as a scrub position in ms, and only while stopped. For example, level 250
        // stores 250 and redraws the frame at 250 ms; an unchanged level returns false.
        if (this.running || this.elapsedMillis == level) {
            return false;
        }
        this.elapsedMillis = level;
        invalidateSelf();
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        if (this.paintState == null) {
            // PaintState is created on first use by either setAlpha or setColorFilter.
            this.paintState = new PaintState();
        }
        PaintState paintChangeTracker = this.paintState;
        paintChangeTracker.getClass();
        paintChangeTracker.alpha = alpha;
        IdleTimeTracker animationBackend = this.animationBackend;
        if (animationBackend != null) {
            animationBackend.frameDrawer.paint.setAlpha(alpha);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        if (this.paintState == null) {
            this.paintState = new PaintState();
        }
        PaintState paintChangeTracker = this.paintState;
        paintChangeTracker.getClass();
        paintChangeTracker.colorFilter = colorFilter;
        paintChangeTracker.hasColorFilter = colorFilter != null;
        IdleTimeTracker animationBackend = this.animationBackend;
        if (animationBackend != null) {
            animationBackend.frameDrawer.paint.setColorFilter(colorFilter);
        }
    }

    @Override // android.graphics.drawable.Animatable
    public final void start() {
        if (this.running) {
            return;
        }
        IdleTimeTracker animationBackend = this.animationBackend;
        // Nothing starts when already running, without a backend, or with only one frame or none.
        if (animationBackend == null || animationBackend.getFrameCount() <= 1) {
            return;
        }
        this.running = true;
        this.consecutiveDrops = 0;
        long uptimeMillis = SystemClock.uptimeMillis();
        // Subtracting the saved offset puts startTime in the past, so the first draw resumes at
        // the paused position.
        this.startTime = uptimeMillis - this.savedStartOffset;
        this.nextFrameTime = this.startTime;
        this.elapsedMillis = uptimeMillis - this.savedElapsed;
        this.lastFrame = this.savedFrame;
        // invalidateSelf leads to draw, which then posts each following frame.
        invalidateSelf();
        this.frameListener.getClass();
    }

    @Override // android.graphics.drawable.Animatable
    public final void stop() {
        if (this.running) {
            long uptimeMillis = SystemClock.uptimeMillis();
            // Saved before the fields below are reset, because the reset values would lose the
            // position.
            this.savedStartOffset = uptimeMillis - this.startTime;
            this.savedElapsed = uptimeMillis - this.elapsedMillis;
            this.savedFrame = this.lastFrame;
            this.running = false;
            this.startTime = 0L;
            this.nextFrameTime = 0L;
            // -1 for elapsedMillis and lastFrame marks the stopped state that draw and start
            // check.
            this.elapsedMillis = -1L;
            this.lastFrame = -1;
            IdleTimeTracker animationBackend = this.animationBackend;
            if (animationBackend != null) {
                animationBackend.clear();
            }
            // Removes the pending frame so no scheduled draw arrives after stopping.
            unscheduleSelf(this.frameScheduler);
            this.frameListener.getClass();
        }
    }
}
