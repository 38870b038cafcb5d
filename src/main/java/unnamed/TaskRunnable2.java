/*
 * Packs many small deferred jobs into one Runnable: the type chosen at construction picks a case
 * in run, and target is cast to the object that case works on, such as a timed future, a reference
 * cleaner, views, animators, workers, a media player or an image job scheduler. Most cases read or
 * update state on the target. Auto-scroll, video polling and the position tick repost this same
 * instance to repeat, while the image job case queues a fresh one. Any throwable from a case,
 * checked or not, leaves run unchanged through rethrowUnchecked.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Messenger;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView.SearchAutoComplete;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.codexreader.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable2 implements Runnable {
    /**
     * Fixed per instance; values 0 to 28 have their own case and any other value runs the default
     * case.
     */
    public final int type;
    /**
     * Not final because the timed-future case clears it on its first run.
     */
    public Object target;

    public TaskRunnable2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Leaves target null, so run falls into case 0 and returns without doing anything.
     */
    public TaskRunnable2() {
        this.type = 0;
    }

    @Override
    public final void run() {
        try {
            switch (this.type) {
                case 0: {
                    // Case 0 settles a future that wraps delegate with a timeout; clearing target
                    // first makes any later run of this instance a no-op.
                    TimedFuture future = (TimedFuture) this.target;
                    if (future != null) {
                        ListenableTask delegate = future.delegate;
                        if (delegate != null) {
                            this.target = null;
                            // A done delegate means this run is propagating rather than timing
                            // out: the delegate's result is copied in by compare-and-set from
                            // null, so it lands only if the future has no value yet.
                            if (delegate.isDone()) {
                                Object value = future.a;
                                if (value == null) {
                                    if (delegate.isDone()) {
                                        Object doneValue = TimedFuture.getDoneValue(delegate);
                                        if (BaseFuture.ATOMIC.compareAndSetValue(future, null, doneValue)) {
                                            TimedFuture.complete(future);
                                        }
                                        return;
                                    }
                                    // Registers a listener that forwards the delegate's outcome;
                                    // if addListener throws, the future fails with that throwable,
                                    // or with Failure.FALLBACK when building the Failure itself
                                    // throws.
                                    ForwardingListener listener = new ForwardingListener(future, delegate);
                                    if (BaseFuture.ATOMIC.compareAndSetValue(future, null, listener)) {
                                        try {
                                            delegate.addListener(listener, SameThreadExecutor.INSTANCE);
                                            return;
                                        } catch (Throwable failure) {
                                            Failure failureValue;
                                            try {
                                                failureValue = new Failure(failure);
                                            } catch (Exception | Error ignored) {
                                                failureValue = Failure.FALLBACK;
                                            }
                                            BaseFuture.ATOMIC.compareAndSetValue(future, listener, failureValue);
                                            return;
                                        }
                                    }
                                    value = future.a;
                                }
                                // When the future already held a value, a cancellation is passed
                                // on to the delegate with its interrupt flag.
                                if (value instanceof CancelledValue) {
                                    delegate.cancel(((CancelledValue) value).interrupted);
                                }
                            } else {
                                try {
                                    // Timeout path; the timer is taken and cleared so it is read
                                    // only once.
                                    Delayed timer = future.timer;
                                    future.timer = null;
                                    String message = "Timed out";
                                    String fullMessage;
                                    try {
                                        if (timer != null) {
                                            // getDelay is negative once the scheduled time has
                                            // passed; for example, -25 gives an overrun of 25,
                                            // which is above 10, so the message names the 25 ms
                                            // lateness.
                                            long overrun = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                            if (overrun > 10L) {
                                                message = "Timed out (timeout delayed by " + overrun
                                                        + " ms after scheduled time)";
                                            }
                                        }
                                        fullMessage = message + ": " + delegate.toString();
                                    } catch (Throwable failure) {
                                        FutureTimeoutException timeout = new FutureTimeoutException(message);
                                        Failure failureValue = new Failure(timeout);
                                        if (BaseFuture.ATOMIC.compareAndSetValue(future, null, failureValue)) {
                                            TimedFuture.complete(future);
                                        }
                                        throw failure;
                                    }
                                    FutureTimeoutException timeout = new FutureTimeoutException(fullMessage);
                                    Failure failureValue = new Failure(timeout);
                                    if (BaseFuture.ATOMIC.compareAndSetValue(future, null, failureValue)) {
                                        TimedFuture.complete(future);
                                    }
                                } finally {
                                    // The finally block runs on every timeout exit, including the
                                    // rethrow, so the delegate is always cancelled with
                                    // interruption.
                                    delegate.cancel(true);
                                }
                            }
                        }
                    }
                    return;
                }
                case 1: {
                    // Case 1 blocks on the reference queue and hands each enqueued reference to
                    // the cleaner; an interrupt is re-asserted and the loop goes on, so this case
                    // never returns normally.
                    ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
                    while (true) {
                        try {
                            while (true) {
                                cleaner.clean((TrackedReference) ((ReferenceQueue) cleaner.queue).remove());
                            }
                        } catch (InterruptedException interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                case 2: {
                    final AndroidComposeView view = (AndroidComposeView) this.target;
                    // Removes any pending post of this runnable from the view before acting.
                    view.removeCallbacks(this);
                    MotionEvent motionEvent = view.R0;
                    if (motionEvent != null) {
                        int action = motionEvent.getActionMasked();
                        // Masked actions 1 (up) and 10 (hover exit) stop here; hover move 7 and
                        // hover enter 9 are replayed with type 7, and all other actions with type
                        // 2.
                        if (action != 10 && action != 1) {
                            int eventType = (action == 7 || action == 9) ? 7 : 2;
                            view.H(motionEvent, eventType, view.S0, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                case 3: {
                    final Drawable drawable = (AnimatedFrameDrawable) this.target;
                    // Case 3 drops any further scheduled run of this runnable on the drawable and
                    // asks the drawable to redraw.
                    drawable.unscheduleSelf(this);
                    drawable.invalidateSelf();
                    return;
                }
                case 4:
                    synchronized ((IdleTimeTracker) this.target) {
                        IdleTimeTracker tracker = (IdleTimeTracker) this.target;
                        // Cleared first so the tracker can schedule a new check; the whole case
                        // runs under the tracker's lock, including onIdle.
                        tracker.checkScheduled = false;
                        long now = tracker.clock.now();
                        // Idle means more than 2000 ms since the last activity; for example, now
                        // 10,000 and last 7,500 gives 2,500, so the idle action runs; otherwise
                        // the check is rescheduled.
                        boolean idleLongEnough = now - tracker.lastActivityTime > 2000L;
                        if (idleLongEnough) {
                            IdleAction idleAction = ((IdleTimeTracker) this.target).idleAction;
                            // An active idle action only has its callback notified; an inactive
                            // one is started instead.
                            if (idleAction.active) {
                                IdleCallback callback = idleAction.callback;
                                if (callback != null) {
                                    callback.onIdle();
                                }
                            } else {
                                idleAction.start();
                            }
                        } else {
                            ((IdleTimeTracker) this.target).scheduleCheck();
                        }
                    }
                    return;
                case 5: {
                    ScrollAnimator state = (ScrollAnimator) this.target;
                    final TouchTargetView targetView = state.hostView;
                    final FadeCurve curve = state.scroller;
                    // Case 5 runs once per animation frame while auto-scrolling, and it stops
                    // reposting as soon as animating is false.
                    if (!state.animating) {
                        return;
                    }

                    if (state.needsReset) {
                        // A reset restarts the curve at the current animation time, with no
                        // release yet (-1) and sustainLevel 0.5.
                        state.needsReset = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        curve.startTimeUs = startTime;
                        curve.releaseStartUs = -1L;
                        curve.deltaTime = startTime;
                        curve.sustainLevel = 0.5f;
                    }

                    // Scrolling ends once the release period has fully elapsed or canScroll()
                    // reports false.
                    if (curve.releaseStartUs > 0L && AnimationUtils.currentAnimationTimeMillis() > curve.releaseStartUs + curve.releaseDuration || !state.canScroll()) {
                        state.animating = false;
                        return;
                    }

                    if (state.needsCancel) {
                        // Sent once while needsCancel is set: an ACTION_CANCEL (3) event, so the
                        // host view abandons the touch gesture it was tracking.
                        state.needsCancel = false;
                        long eventTime = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(eventTime, eventTime, 3, 0.0F, 0.0F, 0);
                        targetView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }

                    // A deltaTime of 0 means the curve was never started, so no delta is computed
                    // and the frame is not reposted.
                    if (curve.deltaTime == 0L) {
                        ScrollLogger.fail("Cannot compute scroll delta before calling start()");

                    } else {
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float gain = curve.getGainAt(now);
                        long elapsedMillis = now - curve.deltaTime;
                        curve.deltaTime = now;
                        // The factor 4g - 4g² peaks at 1 for gain 0.5 and is 0 at gains 0 and 1;
                        // for example, gain 0.5 with 16 ms elapsed and deltaScale 2 scrolls by 32.
                        int scrollDelta = (int) (elapsedMillis * (gain * 4.0F + -4.0F * gain * gain) * curve.deltaScale);
                        state.listView.scrollListBy(scrollDelta);
                        WeakHashMap cache = ViewHelper.cache;
                        // Reposting this instance schedules the next frame.
                        targetView.postOnAnimation(this);
                    }
                    return;
                }
                case 6: {
                    ViewModel viewModel = ((ViewModelOwner) this.target).viewModel;
                    // Case 6 creates the view model's auth handler only once; later runs leave it
                    // alone.
                    if (viewModel.authHandler == null) {
                        viewModel.authHandler = new AuthenticationHandler();
                    }
                    return;
                }
                case 7: {
                    final SettleRunnable settleRunnable = (SettleRunnable) this.target;
                    // Cleared first so that another settle run can be posted from within this one.
                    settleRunnable.pending = false;
                    final BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) settleRunnable.behavior;
                    final SheetAnimator dragHelper = sheetBehavior.P;
                    // While the drag helper is still settling, settle is called again with the
                    // same target; once it stops, a sheet still in state 2 (settling) has the
                    // target state handed to the behavior.
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        settleRunnable.settle(settleRunnable.targetState);
                        return;
                    } else if (sheetBehavior.state == 2) {
                        sheetBehavior.U(settleRunnable.targetState);
                        return;
                    } else {
                        return;
                    }
                }
                case 8: {
                    Worker worker = (Worker) this.target;
                    // Case 8: each worker run executes at most one queued task.
                    final AtomicInteger activeWorkers = worker.activeWorkers;
                    final String name = worker.name;
                    final LinkedBlockingQueue taskQueue = worker.queue;

                    int finalSize;
                    try {
                        Runnable task = (Runnable) taskQueue.poll();
                        if (task != null) {
                            task.run();

                        } else {
                            int maxWorkers = Worker.MAX_WORKERS;
                            LogHelper.verboseWithClass("%s: Worker has nothing to run", name, Worker.class);
                        }

                    } finally {
                        // The finally block always decrements the active count, even if the task
                        // throws, and starts another worker while tasks remain; for example, with
                        // 3 active and an empty queue it logs 2 left.
                        finalSize = activeWorkers.decrementAndGet();
                        if (!taskQueue.isEmpty()) {
                            worker.scheduleNextWorker();

                        } else {
                            int maxWorkers = Worker.MAX_WORKERS;
                            LogHelper.verboseForClass(Worker.class, "%s: worker finished; %d workers left", name, finalSize);
                        }
                    }
                    return;
                }
                case 9:
                    LogHelper.debug("e", "Attempting to drain the message queue after 100ms");
                    ((com.facebook.react.devsupport.InspectorPackagerWebSocketImpl) this.target).b();
                    return;
                case 10: {
                    ArrayList items;
                    // Case 10 double-buffers callbacks: the lock is held only for the swap, so
                    // callbacks queued during dispatch go to the other list and wait for the next
                    // run.
                    synchronized (((ListSwapper) this.target).lock) {
                        /* Swap the read and write buffers. */
                        ListSwapper swap = (ListSwapper) this.target;
                        ArrayList processing = (ArrayList) swap.processing;
                        items = (ArrayList) swap.pending;
                        swap.processing = items;
                        swap.pending = processing;
                    }

                    // Size comes from the list just swapped in, which is now the processing list;
                    // that list is cleared afterwards so it is empty when it becomes the pending
                    // list again.
                    int size = items.size();

                    int index = 0;
                    while (index < size) {
                        ((PendingCallback) ((ArrayList) ((ListSwapper) this.target).processing).get(index)).dispatch();
                        index += 1;
                    }

                    ((ArrayList) ((ListSwapper) this.target).processing).clear();
                    return;
                }
                case 11: {
                    DialogHolder host = (DialogHolder) this.target;
                    host.dismissListener.onDismiss(host.dialog);
                    return;
                }
                case 12: {
                    final DrawerAction action1 = (DrawerAction) this.target;
                    final boolean leftDrawer;
                    final DrawerLayoutHolder drawerLayout = action1.drawer;
                    final int peekDistance = action1.dragHelper.edgeSize;
                    // Gravity 3 is left and 5 is right; the peek target leaves edgeSize pixels of
                    // the drawer on screen.
                    if (action1.gravity == 3) {
                        leftDrawer = true;
                    } else {
                        leftDrawer = false;
                    }

                    View drawerView;
                    int targetLeftOffset;
                    // For example, a 300 px left drawer with edgeSize 20 peeks at left -280, and a
                    // right drawer in a 1080 px layout peeks at 1060.
                    if (leftDrawer) {
                        drawerView = drawerLayout.findDrawer(3);
                        if (drawerView != null) {
                            targetLeftOffset = -drawerView.getWidth();
                        } else {
                            targetLeftOffset = 0;
                        }

                        targetLeftOffset += peekDistance;
                    } else {
                        drawerView = drawerLayout.findDrawer(5);
                        targetLeftOffset = drawerLayout.getWidth() - peekDistance;
                    }

                    // Slides only when the drawer is more hidden than the peek position and its
                    // lock mode is 0.
                    if (drawerView != null && (leftDrawer && drawerView.getLeft() < targetLeftOffset || !leftDrawer && drawerView.getLeft() > targetLeftOffset) && drawerLayout.getLockMode(drawerView) == 0) {
                        final DrawerParams params = (DrawerParams) drawerView.getLayoutParams();
                        action1.dragHelper.smoothSlideViewTo(drawerView, targetLeftOffset, drawerView.getTop());
                        params.peeking = true;
                        drawerLayout.invalidate();
                        byte otherDrawerGravity;
                        if (action1.gravity == 3) {
                            otherDrawerGravity = 5;
                        } else {
                            otherDrawerGravity = 3;
                        }

                        final View otherDrawerView = drawerLayout.findDrawer(otherDrawerGravity);
                        if (otherDrawerView != null) {
                            drawerLayout.closeDrawer(otherDrawerView);
                        }

                        // Children receive one ACTION_CANCEL so they drop the current gesture;
                        // childrenCanceledTouch keeps this from repeating.
                        if (!drawerLayout.childrenCanceledTouch) {
                            long now = SystemClock.uptimeMillis();
                            final MotionEvent fakeTouchEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                            int childCount = drawerLayout.getChildCount();
                            int childIndex = 0;
                            while (childIndex < childCount) {
                                drawerLayout.getChildAt(childIndex).dispatchTouchEvent(fakeTouchEvent);
                                childIndex += 1;
                            }

                            fakeTouchEvent.recycle();
                            drawerLayout.childrenCanceledTouch = true;
                        }
                    }
                    return;
                }
                case 13: {
                    final TouchTargetView view2 = (TouchTargetView) this.target;
                    // Case 13 clears the stored runnable first, so a new state change can post
                    // another, then refreshes the drawable state.
                    view2.stateRunnable = null;
                    view2.drawableStateChanged();
                    return;
                }
                case 14: {
                    final ProgressAnimatorHolder holder = (ProgressAnimatorHolder) this.target;
                    final ValueAnimator animator = holder.animator;
                    // Case 14: state 1 cancels the running animator and falls through to state 2,
                    // which animates from the current value to 0 over 500 ms and marks state 3;
                    // other states do nothing.
                    switch (holder.animationState) {
                        default: return;
                        case 1 : animator.cancel();
                        // fall through
                        case 2:
                            holder.animationState = 3;
                            // getAnimatedValue is cast to Float, so the animator must be animating
                            // floats.
                            animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                            animator.setDuration(500L);
                            animator.start();
                            return;
                    }
                }
                case 15: {
                    final FingerprintFragment fragment1 = (FingerprintFragment) this.target;
                    final Context context = fragment1.getHostContext();
                    // Case 15 resets the dialog to state 1 with the touch-sensor help text, or
                    // only logs a warning when no context is attached.
                    if (context == null) {
                        Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");

                    } else {
                        fragment1.dialogModel.setDialogState(1);
                        fragment1.dialogModel.setHelpMessage(context.getString(R.string.fingerprint_dialog_touch_sensor));
                    }
                    return;
                }
                case 16: {
                    final PendingQueue queue = (PendingQueue) this.target;
                    if (!queue.pending.isEmpty()) {
                        queue.drain();
                        return;
                    }
                    return;
                }
                case 17: {
                    final TouchDelegateHolder holder1 = (TouchDelegateHolder) this.target;
                    holder1.refresh(true);
                    return;
                }
                case 18:
                    ((RefreshableDrawable) this.target).invalidateSelf();
                    return;
                case 19: {
                    final LiveEvent liveEvent = (LiveEvent) this.target;
                    Object pendingValue;
                    // Case 19 takes the pending value and resets it to NOT_SET under dataLock,
                    // then sets the value outside the lock.
                    synchronized (liveEvent.dataLock) {
                        pendingValue = ((LiveEvent) this.target).pendingData;
                        ((LiveEvent) this.target).pendingData = LiveEvent.NOT_SET;
                    }
                    ((LiveEvent) this.target).setValue(pendingValue);
                    return;
                }
                case 20:
                    ((BatchFlusher) this.target).flush();
                    return;
                case 21: {
                    ClientHolder handler2 = (ClientHolder) this.target;
                    // Case 21 removes the client keyed by its messenger's binder.
                    handler2.service.clients.remove(((Messenger) handler2.client.messenger).getBinder());
                    return;
                }
                case 22: {
                    VideoPlayer player = (VideoPlayer) this.target;
                    // Case 22 polls playback; a released player just ends polling by clearing
                    // progressPolling.
                    if (((VideoPlayer) this.target).released) {
                        player.progressPolling = false;
                        return;
                    }

                    MediaPlayer mediaPlayer = player.mediaPlayer;
                    if (mediaPlayer != null && player.state.ready) {
                        // isPlaying and getCurrentPosition can throw in some player states;
                        // isPlaying then counts as false and the previous position is kept.
                        boolean isPlaying = false;

                        try {
                            isPlaying = mediaPlayer.isPlaying();

                        } catch (Exception ignored) {
                        }

                        final VideoPlayer updatedPlayer = (VideoPlayer) this.target;
                        final VideoState old = updatedPlayer.state;
                        int currentPosition = old.position;

                        try {
                            currentPosition = mediaPlayer.getCurrentPosition();

                        } catch (Exception ignored) {
                        }

                        // Replaces the state with a copy carrying the fresh position and playing
                        // flag.
                        updatedPlayer.state = VideoState.copyWith(old, false, currentPosition, 0, isPlaying, 0, 21);
                        final VideoPlayer pollingPlayer = (VideoPlayer) this.target;

                        // Polls every 250 ms while playing; once playback stops it clears
                        // progressPolling and no longer reposts.
                        if (isPlaying) {
                            pollingPlayer.handler.postDelayed(this, 250L);

                        } else {
                            pollingPlayer.progressPolling = false;
                        }
                        return;
                    } else {
                        ((VideoPlayer) this.target).progressPolling = false;
                        return;
                    }
                }
                case 23: {
                    PositionRecorder recorder = (PositionRecorder) this.target;
                    // Case 23 records a "tick" position, then repeats every 5000 ms while the
                    // player is playing.
                    PositionRecorder.recordPositionDefault(recorder, "tick", true, null, 28);
                    if (recorder.player.isPlaying()) {
                        recorder.handler.postDelayed(this, 5000L);
                        return;
                    }
                    return;
                }
                case 24: {
                    ImageJobScheduler pendingResult = (ImageJobScheduler) this.target;
                    ImageReference cachedResult;
                    int status;
                    // Case 24 takes the pending image and status under the scheduler's lock and
                    // clears them, so a later image can queue a new job.
                    synchronized (pendingResult) {
                        cachedResult = pendingResult.pendingImage;
                        status = pendingResult.pendingStatus;
                        pendingResult.pendingImage = null;
                        pendingResult.jobQueued = false;
                    }

                    // Only a valid image is processed. It is closed afterwards, or by closeSafely
                    // if process throws; in that case the job is rerun if needed and the throwable
                    // is rethrown.
                    if (ImageReference.isValid(cachedResult)) {
                        try {
                            ((ImageJobScheduler) this.target).process(status, cachedResult);

                        } catch (Throwable failure) {
                            ImageReference.closeSafely(cachedResult);
                            boolean rerun;
                            synchronized (pendingResult) {
                                pendingResult.jobRunning = false;
                                rerun = pendingResult.shouldRerun();
                            }
                            if (rerun) {
                                ((Executor) pendingResult.executorHolder.executor).execute(new TaskRunnable2(24, pendingResult));
                            }
                            throw failure;
                        }
                        cachedResult.close();
                    }

                    ImageJobScheduler nextResult = (ImageJobScheduler) this.target;
                    boolean hasMore;
                    synchronized (nextResult) {
                        // Marks the job finished and, if shouldRerun reports more work, queues a
                        // fresh instance on the executor.
                        nextResult.jobRunning = false;
                        hasMore = nextResult.shouldRerun();
                    }

                    if (hasMore) {
                        ((Executor) nextResult.executorHolder.executor).execute(new TaskRunnable2(24, nextResult));
                        return;
                    }
                    return;
                }
                case 25: {
                    final Action action = (Action) this.target;
                    action.invoke();
                    return;
                }
                case 26:
                    // Case 26 must run on the main thread; anywhere else it throws ThreadException
                    // naming the current and main threads, before the task is resumed with
                    // UnitValue.INSTANCE.
                    if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                        throw new ThreadException(Objects.requireNonNull(Thread.currentThread().getName()), Objects.requireNonNull(Looper.getMainLooper().getThread().getName()));
                    }

                    ((ResumableTask) this.target).resumeWith(UnitValue.INSTANCE);
                    return;
                case 27: {
                    final PendingTask pendingTask = (PendingTask) this.target;
                    pendingTask.scheduler.schedule(pendingTask);
                    return;
                }
                case 28: {
                    final SearchAutoComplete autoCompleteTextView = (SearchAutoComplete) this.target;
                    // Case 28 shows the soft keyboard for this view only while g is set, then
                    // clears g so this happens once.
                    if (autoCompleteTextView.g) {
                        ((InputMethodManager) autoCompleteTextView.getContext().getSystemService("input_method")).showSoftInput(autoCompleteTextView, 0);
                        autoCompleteTextView.g = false;
                    }
                    return;
                }
                // Any type not matched above, including negative ones, runs here.
                default:
                    ((StaggeredGridLayoutManager) this.target).D0();
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows every throwable unchanged, checked ones included, because run cannot
            // declare them.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and
        // this method never returns.
        throw (T) thrown;
    }
}
