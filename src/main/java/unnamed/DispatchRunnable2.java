/*
 * Packs many unrelated deferred tasks into one Runnable type. A constructor stores an integer kind
 * and a target object, and run() switches on the kind, casts the target to the type that case
 * expects and performs one short action on it, such as clearing a scheduled flag, detaching a
 * view, posting a frame callback or reporting a changed range. Each kind must be paired with a
 * target of the matching type, because a mismatch surfaces as a ClassCastException only when run()
 * executes, usually on another thread. Kind 16 is the largest task: it loads an emoji font and its
 * metadata, reports success or failure to the loader's callback, and closes its trace sections on
 * failure paths as well as on success.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.google.android.material.button.MaterialButton;
import com.swmansion.reanimated.css.MainThreadCommandQueue;

import expo.modules.readium.EpubView;
import expo.modules.readium.PlaybackService;
import expo.modules.webview.DomWebView;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/* Runs one of several small tasks, selected by kind, on the stored target. */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default case, which casts the target to a playback
     * service.
     */
    public final int kind;
    /**
     * Object the selected task acts on. Its runtime type must match what the case for kind casts
     * it to; for kind 12 it is the exception itself, not a controller.
     */
    public final Object target;

    /**
     * Builds a kind-11 task whose run sends an analytics event through the controller's collector.
     */
    public DispatchRunnable2(PlaybackController2 playbackController2, int i) {
        this.kind = 11;
        this.target = playbackController2;
    }

    /**
     * Builds a kind-12 task whose target is the exception, which run() later passes to
     * PlaybackController2.deliverMessage.
     */
    public DispatchRunnable2(PlaybackController2 playbackController2, PlaybackException playbackException) {
        this.kind = 12;
        this.target = playbackException;
    }

    /**
     * General constructor: the caller supplies both kind and target, and nothing checks that they
     * agree until run() casts the target.
     */
    public DispatchRunnable2(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    /* Fetches the emoji font, builds its metadata and reports the result to the loader's callback. */
    private final void loadFontMetadata() {
        // With no callback set there is nobody to report to, so the method returns before fetching
        // anything; the null check is made under the loader's lock, the same lock used when the
        // result is reported.
        FontRequestLoader loader = (FontRequestLoader) this.target;
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        // The nested labelled blocks route errors. A failure after the outer trace section has
        // begun breaks out of endTrace so that section is ended before reporting, while a failure
        // before any section begins, or after the outer one is closed, breaks straight out of
        // failed.
        Throwable failure;
        failed: {
            Throwable traceFailure;
            endTrace: {
                FontInfo fontInfo;
                Context context;
                FontInfo[] fonts;
                try {
                    // Any result code other than 0 aborts the load with a RuntimeException
                    // carrying the code, and that exception ends up in onFailed.
                    fontInfo = loader.fetchFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        Object lock;
                        lock = loader.lock;
                        synchronized (lock) {}
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    try {
                        Method traceMethod = TraceHelper.traceMethod;
                        // Opens the outer trace section. Every exit after this point passes a
                        // matching Trace.endSection, either just before the success report or in
                        // the handler after endTrace.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProviderHelper provider = loader.fontProvider;
                        context = loader.context;
                        provider.getClass();
                        fonts = new FontInfo[]{fontInfo};
                        TypefaceFactory typefaceFactory = Typefaces.factory;
                        Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                    } catch (Throwable caught) {
                        traceFailure = caught;
                        break endTrace;
                    }
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                Typeface typeface;
                try {
                    // If typeface creation throws, the inner section is ended here first and the
                    // error is rethrown into endTrace, which then ends the outer section.
                    typeface = Typefaces.factory.create(context, fonts, 0);
                } catch (Throwable caught) {
                    try {
                        Trace.endSection();
                        throw caught;
                    } catch (Throwable rethrown) {
                        traceFailure = rethrown;
                        break endTrace;
                    }
                }
                EmojiMetadata metadata;
                try {
                    // Closes the inner typeface section before the font file is mapped, so a
                    // mapping failure only has the outer section left to end.
                    Trace.endSection();
                    MappedByteBuffer buffer = FontFiles.mmap(loader.context, fontInfo.uri);
                    // A null buffer or a null typeface counts as failure; the exception is caught
                    // below and routed through endTrace, so the outer section is still ended.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    try {
                        // A third, nested section surrounds metadata parsing; it is ended on both
                        // the normal and the exception path before control leaves this block.
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        metadata = new EmojiMetadata(typeface, MetadataParser.parse(buffer));
                    } catch (Throwable caught) {
                        Method traceMethod = TraceHelper.traceMethod;
                        Trace.endSection();
                        throw caught;
                    }
                    Trace.endSection();
                } catch (Throwable caught) {
                    traceFailure = caught;
                    break endTrace;
                }
                try {
                    // Ends the outer section, then reads and calls the callback inside one locked
                    // region so the null check and the call see the same value; cleanUp runs only
                    // after the report.
                    Trace.endSection();
                    synchronized (loader.lock) {
                        MetadataLoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
            }
            // Ends the outer trace section and rethrows so the error is captured in failure for
            // the shared reporting code below.
            try {
                Method traceMethod = TraceHelper.traceMethod;
                Trace.endSection();
                throw traceFailure;
            } catch (Throwable caught) {
                failure = caught;
            }
        }
        // Failure is reported like success: under the lock, only if a callback is still set, and
        // followed by cleanUp.
        synchronized (loader.lock) {
            MetadataLoadCallback callback = loader.callback;
            if (callback != null) {
                callback.onFailed(failure);
            }
        }
        loader.cleanUp();
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Stays null unless case 7 finds that the view's parent is a ViewGroup.
        ViewGroup group = null;
        switch (kind) {
            case 0:
                DevMenuModule.a((DevMenuModule) this.target);
                return;
            case 1:
                DevSettingsModule.a((DevSettingsModule) this.target);
                return;
            case 2:
                DeviceEventManagerModule.a((BackButtonHandler) this.target);
                return;
            case 3:
                {
                    ((ScheduledAction) this.target).invoke();
                    return;
                }
            case 4:
                DomWebView.a((DomWebView) this.target);
                return;
            // This kind only clears the scheduler's scheduled flag; nothing else runs.
            case 5:
                ((UpdateScheduler) this.target).scheduled = false;
                return;
            case 6:
                {
                    // The popup state is read once and used both to refresh the end icon and to
                    // record it, so the icon and the stored flag agree.
                    DropdownMenuDelegate delegate = (DropdownMenuDelegate) this.target;
                    boolean popupShowing = delegate.autoCompleteTextView.isPopupShowing();
                    delegate.updateEndIcon(popupShowing);
                    delegate.dropdownPopupShowing = popupShowing;
                    return;
                }
            case 7:
                {
                    // The view is removed from its parent only when that parent is a ViewGroup; a
                    // null view, a detached view or any other parent type is left as it is.
                    View view = (DetachableView) this.target;
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent instanceof ViewGroup) {
                            group = (ViewGroup) parent;
                        }
                        if (group != null) {
                            group.removeView(view);
                        }
                    }
                    return;
                }
            case 8:
                EpubView.a((EpubView) this.target);
                return;
            case 9:
                ((RefreshScheduler) this.target).scheduled = false;
                return;
            case 10:
                {
                    PlayerCore player = (PlayerCore) this.target;
                    AudioSessionState sessionState = player.audioSessionState;
                    Context context = player.context;
                    String deviceInfo = BuildInfo.deviceInfo;
                    // Requests a fresh audio session id and stores -1 as 0. The update is posted
                    // only while the handler's looper thread is alive, so nothing is queued to a
                    // thread that has already ended.
                    int generateAudioSessionId = AudioManagers.get(context).generateAudioSessionId();
                    Integer sessionId = (Integer) (sessionState.sessionId = generateAudioSessionId == -1 ? 0 : generateAudioSessionId);
                    SessionIdUpdate update = new SessionIdUpdate(sessionState, sessionId, 0);
                    HandlerWrapper handler = (HandlerWrapper) sessionState.handler;
                    if (handler.handler.getLooper().getThread().isAlive()) {
                        handler.post(update);
                    }
                    return;
                }
            case 11:
                {
                    EventCollector collector = ((PlaybackController2) this.target).analyticsCollector;
                    // Sends event 1034 stamped with the collector's current event time.
                    collector.sendEvent(collector.currentEventTime(), 1034, new EventAction(1));
                    return;
                }
            case 12:
                {
                    PlaybackException message = (PlaybackException) this.target;
                    // A PlaybackError thrown during delivery is logged with the message shown and
                    // then handed to Errors.rethrow.
                    try {
                        PlaybackController2.deliverMessage(message);
                    } catch (PlaybackError error) {
                        LoadCallback.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                        Errors.rethrow(error);
                    }
                    return;
                }
            case 13:
                {
                    TimerFrameHost host = (TimerFrameHost) this.target;
                    host.getClass();
                    // Must run on the UI thread; the assertion fails before the frame state is
                    // marked active if it does not.
                    UiThreadUtil.assertOnUiThread();
                    host.frameState.active = true;
                    return;
                }
            case 14:
                {
                    TimerFrameScheduler scheduler = (TimerFrameScheduler) this.target;
                    // The posted flag makes repeated runs post the timer frame callback at most
                    // once until it is cleared elsewhere; with no choreographer instance,
                    // Checks.fail is called instead of posting.
                    if (!scheduler.posted) {
                        scheduler.posted = true;
                        FrameChoreographer choreographer = FrameChoreographer.instance;
                        if (choreographer != null) {
                            choreographer.postFrameCallback(FrameCallbackType.TIMERS_EVENTS, scheduler.owner.frameCallback);
                        } else {
                            Checks.fail("ReactChoreographer needs to be initialized.");
                        }
                    }
                    return;
                }
            case 15:
                ((DeferredTask) this.target).execute();
                return;
            case 16:
                // Runs the font metadata load defined above.
                loadFontMetadata();
                return;
            case 17:
                {
                    StateHost host = (StateHost) this.target;
                    ViewStateOwner owner = host.viewStateOwner;
                    Bundle savedViewState = host.savedViewState;
                    // Restores the saved bundle into the owner's saved-state controller, then
                    // drops the reference so a later run passes null instead of the same bundle
                    // again.
                    owner.savedStateController.performRestore(savedViewState);
                    host.savedViewState = null;
                    return;
                }
            case 18:
                for (RegisteredListener listener : (ArrayList<RegisteredListener>) ((ListenerList) this.target).listeners) {
                    listener.getClass();
                }
                return;
            case 19:
                ((UpdatableComponent) this.target).update();
                return;
            case 20:
                {
                    ((ScheduledAction) this.target).invoke();
                    return;
                }
            case 21:
                {
                    // Clears the pending flag, then reduces the tracked positions to their minimum
                    // and maximum and notifies the listener only when the (first, last, extra)
                    // triple differs from the last one reported; an empty map reports nothing. For
                    // example positions {a=4, b=2, c=7} give first 2 and last 7, and a later run
                    // with the same values and extra stays silent.
                    VisibleRangeTracker tracker = (VisibleRangeTracker) this.target;
                    tracker.updatePending = false;
                    LinkedHashMap positions = tracker.positions;
                    Integer first = (Integer) IterableUtils.minOrNull((Iterable) positions.values());
                    if (first != null) {
                        Integer last = (Integer) IterableUtils.maxOrNull((Iterable) positions.values());
                        if (last != null) {
                            ValueTriple range = new ValueTriple(first, last, tracker.extra);
                            if (!range.equals(tracker.lastReported)) {
                                tracker.lastReported = range;
                                tracker.listener.invoke(first, last, tracker.extra);
                            }
                        }
                    }
                    return;
                }
            case 22:
                {
                    // Marks the owner released, finishes it with null if it was already prepared,
                    // and stops its handler thread with quitSafely, which lets messages already
                    // due be handled before the looper exits.
                    WorkerThreadOwner owner = (WorkerThreadOwner) this.target;
                    synchronized (owner) {
                        if (!owner.released) {
                            owner.released = true;
                            synchronized (owner) {
                                if (owner.prepared && owner.released) {
                                    owner.finish(null);
                                }
                            }
                        }
                        synchronized (owner) {
                            owner.released = true;
                            owner.handlerThread.quitSafely();
                        }
                        try {
                            return;
                        } catch (Throwable t) {
                            throw new IllegalMonitorStateException();
                        }
                    }
                }
            case 23:
                ((StateUpdater) this.target).apply(false);
                return;
            case 24:
                MainThreadCommandQueue.a((MainThreadCommandQueue) this.target);
                return;
            case 25:
                ((PendingWork) this.target).perform();
                return;
            case 26:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 27:
                {
                    ClockPresenter presenter = ((com.google.android.material.timepicker.MaterialTimePicker) this.target).T0;
                    if (presenter instanceof com.google.android.material.timepicker.TimePickerTextInputPresenter) {
                        ((com.google.android.material.timepicker.TimePickerTextInputPresenter) presenter).g();
                    }
                    return;
                }
            case 28:
                ((LayoutHost) this.target).requestUpdate();
                return;
            default:
                synchronized (((PlaybackService) this.target).getLock()) {}
                return;
        }
    }
}
