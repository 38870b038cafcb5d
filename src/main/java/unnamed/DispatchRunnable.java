/*
 * Defers one of many unrelated actions until run() is called, for example on a handler, executor
 * or callback thread. Each instance fixes a type code, a target and an argument when it is built.
 * run() switches on the type, casts the target and argument to the classes that branch expects,
 * and performs exactly one action. A target or argument of the wrong class for its type fails with
 * a ClassCastException at run time. Any type outside 0 to 28 reaches the default branch, which
 * registers a connectivity broadcast receiver.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.media.session.MediaController;
import android.net.Network;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;

import expo.modules.readium.PlaybackService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several deferred actions, selected by {@link #type}, on a target and an argument.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run(); fixed at construction. Any value other than 0 to 28,
     * including a negative one, runs the connectivity-receiver default branch.
     */
    public final int type;
    /**
     * Receiver of the deferred action; its runtime class must match what the branch for type casts
     * it to.
     */
    public final Object target;
    /**
     * Second operand for the action, such as a Drawable, a job, a latch, a future list or a media
     * event; its expected class depends on type.
     */
    public final Object argument;

    /**
     * Always builds type 17, which only runs the command after touching the target; the session
     * parameter is accepted but never stored.
     */
    public DispatchRunnable(SessionImpl target, ConnectedController session, Runnable command) {
        this.type = 17;
        this.target = target;
        this.argument = command;
    }

    /**
     * Every branch returns right after its action, so there is no fall-through between cases, and
     * the result of each action is dropped.
     */
    @Override
    public void run() {
        switch (this.type) {
            case 0:
                ((Function1) this.target).invoke((Drawable) this.argument);
                return;
            case 1:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int value = JobInfoSchedulerService.a;
                // Passing false for wantsReschedule tells JobScheduler not to retry this job, so
                // the work counts as done even if it only partly ran.
                jobService.jobFinished(jobParameters, false);
                return;
            case 2:
                KeyboardAnimationController keyboardController = (KeyboardAnimationController) this.target;
                KeyboardAnimation keyboardAnimation = (KeyboardAnimation) this.argument;
                // Passing null to computeHeight gives the height from the controller's current
                // state, and that value is both stored and reported below.
                double height = keyboardController.computeHeight(null);
                View view = keyboardController.view;
                EventContext eventContext = keyboardController.eventContext;
                // Visibility and height are saved before the pending-set check, so even a
                // swallowed transition leaves them current for the next one.
                keyboardController.keyboardVisible = keyboardController.isKeyboardVisible();
                keyboardController.lastHeight = height;
                HashSet animations = keyboardController.pendingAnimations;
                // A transition found in the pending set is consumed silently: duration and current
                // animation are reset and the entry removed, so each pending entry suppresses one
                // set of end events.
                if (animations.contains(keyboardAnimation)) {
                    keyboardController.duration = 0;
                    keyboardController.currentAnimation = null;
                    animations.remove(keyboardAnimation);
                    return;
                }
                keyboardController.resetAnimation();
                // The event name follows the saved visibility, for example a visible keyboard
                // gives "KeyboardController::keyboardDidShow".
                EventEmitters.emit(eventContext, "KeyboardController::".concat(!keyboardController.keyboardVisible ? "keyboardDidHide" : "keyboardDidShow"), keyboardController.buildEventData(height));
                view.getId();
                Object eventPool = KeyboardTransitionEvent.POOL;
                int surfaceId = keyboardController.surfaceId;
                int viewId = view.getId();
                KeyboardEventType eventType = KeyboardTransitionEvent.END;
                // The end event reports final progress, 1.0 when the keyboard ends shown and 0.0
                // when hidden, together with the measured height.
                double progress = !keyboardController.keyboardVisible ? 0.0d : 1.0d;
                int duration = keyboardController.duration;
                int targetTag = keyboardController.targetTag;
                EventEmitters.dispatch(eventContext, new KeyboardTransitionEvent(surfaceId, viewId, eventType, height, progress, duration, targetTag));
                // Duration is cleared only after the end event is dispatched, so that event still
                // carries the transition's length and the next transition starts from zero.
                keyboardController.duration = 0;
                // The tag list holds only this view's id, so JavaScript receives a one-element
                // array such as [42].
                int[] tags = {view.getId()};
                WritableArray tagArray = Arguments.createArray();
                for (int tag : tags) {
                    tagArray.pushInt(tag);
                }
                WritableMap eventData = Arguments.createMap();
                eventData.putArray("tags", tagArray);
                EventEmitters.emit(eventContext, "onUserDrivenAnimationEnded", eventData);
                return;
            case 3:
                ((AtomicReference) this.target).compareAndSet(null, new IllegalStateException("JavaScript heap work was cancelled before it could run."));
                ((CountDownLatch) this.argument).countDown();
                return;
            case 4:
                MaterialButton materialButton = (MaterialButton) this.target;
                Runnable runnable = (Runnable) this.argument;
                int[] checkableStates = MaterialButton.l0;
                // The caller's runnable runs first; layout params stored on the button are applied
                // only after it.
                runnable.run();
                LinearLayout.LayoutParams layoutParams = materialButton.C;
                // Stored params are applied once and the field then cleared, so a later run does
                // not reapply them; requestLayout is called either way.
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.C = null;
                    materialButton.z = -2.14748365E9f;
                }
                materialButton.requestLayout();
                return;
            case 5:
                ControllerStateHolder stateHolder = (ControllerStateHolder) this.target;
                StateUpdate stateUpdate = (StateUpdate) this.argument;
                // The update is merged against currentState and the result replaces whatever
                // latestState held, so when two updates race, the last one to run wins.
                stateHolder.latestState.set(stateHolder.mergeState(stateUpdate, stateHolder.currentState, 0));
                return;
            case 6:
                BrowserConnector connector = (BrowserConnector) this.target;
                CompatSessionToken sessionToken = (CompatSessionToken) this.argument;
                ContextWrapper contextWrapper = connector.context;
                // The new compat controller is stored on the connector before any callback is
                // registered, so the connector exposes it even if registration fails below.
                CompatMediaController compatController = new CompatMediaController(contextWrapper, sessionToken);
                connector.mediaController = compatController;
                ControllerCallback controllerCallback = connector.controllerCallback;
                Handler handler = connector.connection.handler;
                // A callback that is already registered makes add return false; the branch then
                // warns and stops, so the framework never receives the same callback twice.
                if (!((Set) compatController.registeredCallbacks).add(controllerCallback)) {
                    LogUtil.warn("MediaControllerCompat", "the callback has already been registered");
                    return;
                }
                // The no-argument Handler binds to the current thread's Looper, so this fallback
                // needs a thread with a Looper when the connection has no handler.
                if (handler == null) {
                    handler = new Handler();
                }
                controllerCallback.setHandler(handler);
                FrameworkControllerImpl controllerImpl = (FrameworkControllerImpl) compatController.controllerImpl;
                MediaController mediaController = controllerImpl.frameworkController;
                // Framework registration happens before the extra-binder check, so framework
                // callbacks arrive whether or not an extra binder exists.
                mediaController.registerCallback(controllerCallback.frameworkCallback, handler);
                // The lock guards callbackMap and pendingCallbacks together, so the binder check
                // and the bookkeeping cannot interleave with another thread.
                synchronized (controllerImpl.lock) {
                    ExtraSessionBinder extraBinder = controllerImpl.tokenHolder.getExtraBinder();
                    // With an extra binder, the stub is recorded in callbackMap and linked to the
                    // callback before remote registration; a RemoteException or SecurityException
                    // is logged and the branch ends.
                    if (extraBinder != null) {
                        ExtraCallbackStub callbackStub = new ExtraCallbackStub(controllerCallback);
                        controllerImpl.callbackMap.put(controllerCallback, callbackStub);
                        controllerCallback.extraCallback = callbackStub;
                        try {
                            extraBinder.registerCallbackListener(callbackStub);
                            controllerCallback.postToHandler(13, null);
                            return;
                        } catch (RemoteException | SecurityException e) {
                            LogUtil.error("MediaControllerCompat", "Dead object in registerCallback.", e);
                            return;
                        }
                    }
                    // Without an extra binder yet, the callback is queued in pendingCallbacks with
                    // no extra callback attached.
                    controllerCallback.extraCallback = null;
                    controllerImpl.pendingCallbacks.add(controllerCallback);
                    return;
                }
            case 7:
                SessionEventSource eventSource = (SessionEventSource) this.target;
                SessionEventCallback eventListener = (SessionEventCallback) this.argument;
                // A released source drops the event, so the listener never sees a source after its
                // release.
                if (eventSource.released) {
                    return;
                }
                eventListener.onEvent(eventSource);
                return;
            case 8:
                ResolvedFuture actionFuture = (ResolvedFuture) this.target;
                CustomActionCallback actionCallback = (CustomActionResultCallback) this.argument;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The future is already resolved, so its value is read directly; a non-null
                    // result sends its extras to the callback.
                    CommandResult actionResult = (CommandResult) actionFuture.value;
                    Checks.checkNotNull(actionResult, "SessionResult must not be null");
                    actionCallback.sendResult(actionResult.extras);
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException e2) {
                    LogUtil.warnException("MLSLegacyStub", "Custom action failed", e2);
                    actionCallback.sendError();
                    return;
                }
            case 9:
                BaseResultFuture resultFuture = (SettableResultFuture) this.target;
                ArrayList<Future> futures = (ArrayList) this.argument;
                // Only when the result future holds the cancelled marker is each non-null future
                // in the list cancelled, with mayInterruptIfRunning false; otherwise nothing
                // happens.
                if (resultFuture.value instanceof CancelledMarker) {
                    for (int index = 0; index < futures.size(); index++) {
                        Future pendingFuture = futures.get(index);
                        if (pendingFuture != null) {
                            pendingFuture.cancel(false);
                        }
                    }
                    return;
                }
                return;
            case 10:
                // Types 10 to 14 each forward one media-metrics event to the matching static
                // MetricsReporter method.
                MetricsReporter.reportTrackChange((MetricsReporter) this.target, (TrackChangeEvent) this.argument);
                return;
            case 11:
                MetricsReporter.reportNetworkEvent((MetricsReporter) this.target, (NetworkEvent) this.argument);
                return;
            case 12:
                MetricsReporter.reportPlaybackError((MetricsReporter) this.target, (PlaybackErrorEvent) this.argument);
                return;
            case 13:
                MetricsReporter.reportPlaybackMetrics((MetricsReporter) this.target, (PlaybackMetrics) this.argument);
                return;
            case 14:
                MetricsReporter.reportPlaybackState((MetricsReporter) this.target, (PlaybackStateEvent) this.argument);
                return;
            case 15:
                VideoPlayer renderer = (VideoPlayer) this.target;
                Function0 pendingAction = (Function0) this.argument;
                // A released player skips the pending action, so queued work cannot touch a
                // torn-down player.
                if (renderer.released) {
                    return;
                }
                pendingAction.invoke();
                return;
            case 16:
                VideoPlayer videoRenderer = (VideoPlayer) this.target;
                Surface surface = (Surface) this.argument;
                try {
                    // The state is replaced with a copy built from these arguments, and
                    // notifyStateChanged publishes it before teardown starts.
                    videoRenderer.state = VideoState.copyWith(videoRenderer.state, false, 0, 0, false, 0, 22);
                    MediaPlayer mediaPlayer = videoRenderer.mediaPlayer;
                    // The player and source references are cleared and listeners notified before
                    // release, so nothing reads a player that is being destroyed.
                    videoRenderer.mediaPlayer = null;
                    videoRenderer.playerSource = null;
                    videoRenderer.notifyStateChanged();
                    if (mediaPlayer != null) {
                        try {
                            // Detaching the surface first lets the player let go of it; any error
                            // is swallowed so surface release and player release still run.
                            mediaPlayer.setSurface(null);
                        } catch (Exception ignored) {
                        }
                    }
                    VideoPlayer.releaseSurface(surface);
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.release();
                        } catch (Exception e3) {
                            // A failed release is only logged; the render thread still quits
                            // through the finally block.
                            Log.e("[Purchases]", "TextureVideoView: Could not release media player: " + e3.getMessage(), e3);
                        }
                    }
                    return;
                } finally {
                    // quitSafely runs in finally, so the render thread stops even when the
                    // teardown above throws.
                    videoRenderer.renderThread.quitSafely();
                }
            case 17:
                SessionImpl controller = (SessionImpl) this.target;
                Runnable command = (Runnable) this.argument;
                // getClass() dereferences the target, so a null target throws NullPointerException
                // before the command runs.
                controller.getClass();
                command.run();
                return;
            case 18:
                SessionImpl sessionController = (SessionImpl) this.target;
                WrappedPlayer wrappedPlayer = (WrappedPlayer) this.argument;
                LegacySessionStub legacyStub = sessionController.legacyStub;
                // The player is stored first, then a new SessionPlayerListener is created for this
                // session and player pair.
                sessionController.wrappedPlayer = wrappedPlayer;
                SessionPlayerListener playerListener = new SessionPlayerListener(sessionController, wrappedPlayer);
                wrappedPlayer.verifyApplicationThread();
                synchronized (wrappedPlayer.listenerWrappers) {
                    // An adapter already mapped to this listener is reused; otherwise a new one is
                    // made, and either way it is added to the engine's listener list and recorded
                    // in the map.
                    ForwardingPlayerListener listenerAdapter = (ForwardingPlayerListener) wrappedPlayer.listenerWrappers.get(playerListener);
                    if (listenerAdapter == null) {
                        listenerAdapter = new ForwardingPlayerListener(wrappedPlayer, playerListener);
                    }
                    wrappedPlayer.player.listeners.add(listenerAdapter);
                    wrappedPlayer.listenerWrappers.put(playerListener, listenerAdapter);
                }
                sessionController.playerListener = playerListener;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The legacy bridge learns about the new player; a RemoteException is logged
                    // and setup goes on to activate the session.
                    legacyStub.sessionBridge.updatePlayer(0, wrappedPlayer);
                } catch (RemoteException e4) {
                    LogUtil.error("MediaSessionImpl", "Exception in using media1 API", e4);
                }
                ((FrameworkSessionImpl) legacyStub.sessionCompat.impl).mediaSession.setActive(true);
                Object emptySnapshot = PlayerSnapshot.EMPTY_SNAPSHOT;
                PlaybackFailure playerError = wrappedPlayer.getPlayerError();
                SessionPositionSnapshot sessionPosition = wrappedPlayer.createSessionPositionInfo();
                PlayerPosition oldPosition = wrappedPlayer.createPositionInfo();
                PlayerPosition newPosition = wrappedPlayer.createPositionInfo();
                PlaybackSpeedSettings playbackParameters = wrappedPlayer.getPlaybackParameters();
                int repeatMode = wrappedPlayer.getRepeatMode();
                boolean shuffleModeEnabled = wrappedPlayer.getShuffleModeEnabled();
                wrappedPlayer.verifyApplicationThread();
                ExoPlayerImpl engine = wrappedPlayer.player;
                engine.verifyThread();
                VideoDimensions videoSize = engine.videoSize;
                Timeline timeline = wrappedPlayer.getTimeline();
                // Each optional field is read from the player only when the matching command
                // number is available; otherwise a default is used, for example volume falls back
                // to 1.0f.
                MediaMetadata playlistMetadata = wrappedPlayer.isCommandAvailable(18) ? wrappedPlayer.getPlaylistMetadata() : MediaMetadata.EMPTY_METADATA;
                float volume = wrappedPlayer.isCommandAvailable(22) ? wrappedPlayer.getVolume() : 1.0f;
                AudioAttributes audioAttributes = wrappedPlayer.isCommandAvailable(21) ? wrappedPlayer.getAudioAttributes() : AudioAttributes.g;
                CueGroup cues;
                // Cues are read from the engine only when command 28 is available, and the thread
                // is checked before the read.
                if (wrappedPlayer.isCommandAvailable(28)) {
                    wrappedPlayer.verifyApplicationThread();
                    ExoPlayerImpl cueEngine = wrappedPlayer.player;
                    cueEngine.verifyThread();
                    cues = cueEngine.c0;
                } else {
                    cues = CueGroup.d;
                }
                OutputDeviceInfo deviceInfo = wrappedPlayer.getDeviceInfo();
                if (wrappedPlayer.isCommandAvailable(23)) {
                    wrappedPlayer.getDeviceVolume();
                }
                wrappedPlayer.isDeviceMuted();
                boolean playWhenReady = wrappedPlayer.getPlayWhenReady();
                int suppressionReason = wrappedPlayer.getPlaybackSuppressionReason();
                int playbackState = wrappedPlayer.getPlaybackState();
                boolean isPlaying = wrappedPlayer.isPlaying();
                boolean isLoading = wrappedPlayer.isLoading();
                MediaMetadata mediaMetadata = wrappedPlayer.getMediaMetadata();
                wrappedPlayer.verifyApplicationThread();
                ExoPlayerImpl seekBackEngine = wrappedPlayer.player;
                seekBackEngine.verifyThread();
                // Seek increments and the maximum seek-to-previous position are read straight from
                // the engine, each after a thread check.
                long seekBackIncrement = seekBackEngine.seekBackIncrementMs;
                wrappedPlayer.verifyApplicationThread();
                ExoPlayerImpl seekForwardEngine = wrappedPlayer.player;
                seekForwardEngine.verifyThread();
                long seekForwardIncrement = seekForwardEngine.seekForwardIncrementMs;
                wrappedPlayer.verifyApplicationThread();
                ExoPlayerImpl maxSeekEngine = wrappedPlayer.player;
                maxSeekEngine.verifyThread();
                long maxSeekToPrevious = maxSeekEngine.maxSeekToPreviousPositionMs;
                // Tracks fall back to NO_TRACKS when command 30 is unavailable.
                TrackGroups tracks = wrappedPlayer.isCommandAvailable(30) ? wrappedPlayer.getCurrentTracks() : TrackGroups.NO_TRACKS;
                wrappedPlayer.verifyApplicationThread();
                TrackSelectionSettings trackSelection = wrappedPlayer.player.getTrackSelectionParameters();
                // The snapshot is built from the values gathered above, with literal zeros, 1.0f,
                // false and 1 filling the remaining fields.
                sessionController.playerInfo = new PlayerSnapshot(playerError, 0, sessionPosition, oldPosition, newPosition, 0, playbackParameters, repeatMode, shuffleModeEnabled, videoSize, timeline, 0, playlistMetadata, volume, 1.0f, audioAttributes, 0, cues, deviceInfo, 0, false, playWhenReady, 1, suppressionReason, playbackState, isPlaying, isLoading, mediaMetadata, seekBackIncrement, seekForwardIncrement, maxSeekToPrevious, tracks, trackSelection);
                // Available commands are refreshed only after playerInfo is replaced, so they
                // match the new snapshot.
                sessionController.updateAvailableCommands(wrappedPlayer.getAvailableCommands());
                return;
            case 19:
                ((SettableResultFuture) this.argument).complete(((SessionImpl) this.target).snapshotState());
                return;
            case 20:
                ResolvedFuture commandFuture = (ResolvedFuture) this.target;
                ResultReceiver resultReceiver = (ResultReceiver) this.argument;
                CommandResult commandResult;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // On success the result's own code and extras are sent back through the
                    // receiver.
                    commandResult = (CommandResult) commandFuture.value;
                    Checks.checkNotNull(commandResult, "SessionResult must not be null");
                } catch (CancellationException e5) {
                    LogUtil.warnException("MediaSessionLegacyStub", "Custom command cancelled", e5);
                    commandResult = new CommandResult(1);
                } catch (ExecutionException | InterruptedException e6) {
                    LogUtil.warnException("MediaSessionLegacyStub", "Custom command failed", e6);
                    commandResult = new CommandResult(-1);
                }
                resultReceiver.send(commandResult.resultCode, commandResult.extras);
                return;
            case 21:
                SessionImpl buttonController = (SessionImpl) this.target;
                Intent intent = (Intent) this.argument;
                ConnectedController controllerInfo = buttonController.getMediaButtonController();
                if (controllerInfo == null) {
                    ComponentName componentName = intent.getComponent();
                    String packageName;
                    if (componentName != null) {
                        packageName = componentName.getPackageName();
                    } else {
                        packageName = "androidx.media3.session.MediaSessionService";
                    }
                    controllerInfo = new ConnectedController(new CallerIdentity(packageName, -1, -1), 1009000300, 8, false, null, Bundle.EMPTY);
                }
                // An intent the session does not handle is only logged at info level and otherwise
                // ignored.
                if (!buttonController.dispatchMediaButtonIntent(controllerInfo, intent)) {
                    LogUtil.info("MSessionService", "Ignored unrecognized media button intent.");
                    return;
                }
                return;
            case 22:
                ((PlaybackService) this.target).i((MediaLibrarySession) this.argument).currentSession = (MediaLibrarySession) this.argument;
                return;
            case 23:
                SessionStub serviceStub = (SessionStub) this.target;
                IInterface controllerBinder = (ControllerCallbackBinder) this.argument;
                TypedHolder connectedControllers = serviceStub.connectedControllers;
                // The controller is found by its binder token; a binder with no match is ignored
                // and nothing is removed.
                ConnectedController binderController = connectedControllers.findKeyForToken(controllerBinder.asBinder());
                if (binderController != null) {
                    connectedControllers.removeSession(binderController);
                }
                return;
            case 24:
                SessionStub removalStub = (SessionStub) this.target;
                ConnectedController removedController = (ConnectedController) this.argument;
                // Removal is handed to MediaUtil.postOrRun with the session's handler as a
                // ControllerRemovedTask, so it happens on the session's thread.
                MediaUtil.postOrRun(removalStub.session.handler, new ControllerRemovedTask(removalStub.session, removedController, 0));
                return;
            case 25:
                ((java.util.function.Consumer) this.target).accept((CommandResult) this.argument);
                return;
            case 26:
                MessageQueueThreadImpl.a((SimpleSettableFuture) this.target, (Callable) this.argument);
                return;
            case 27:
                ((java.util.function.Consumer) this.target).accept(this.argument);
                return;
            case 28:
                NetworkStateModule networkModule = (NetworkStateModule) this.target;
                Network network = (Network) this.argument;
                try {
                    // When a different network is still active, the full current state is emitted;
                    // when none is active, or the active one is the lost one, a disconnected event
                    // is sent.
                    Network activeNetwork = networkModule.getConnectivityManager().getActiveNetwork();
                    if (activeNetwork != null && !activeNetwork.equals(network)) {
                        networkModule.emitNetworkState();
                        return;
                    }
                    // The disconnected event has type "NONE", with isInternetReachable and
                    // isConnected both false.
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "NONE");
                    bundle.putBoolean("isInternetReachable", false);
                    bundle.putBoolean("isConnected", false);
                    networkModule.sendEvent("onNetworkStateChanged", bundle);
                    return;
                } catch (SecurityException e7) {
                    Log.w(NetworkLog.TAG, "expo-network could not read network state in onLost: missing ACCESS_NETWORK_STATE permission", e7);
                    return;
                } catch (Exception e8) {
                    Log.w(NetworkLog.TAG, "expo-network dropped a network state update during teardown (the module or React context is no longer available)", e8);
                    return;
                }
            default:
                // Each run registers a new receiver for CONNECTIVITY_CHANGE on the given context,
                // so running the same instance twice registers two receivers.
                ConnectivityObserver observer = (ConnectivityObserver) this.target;
                Context context = (Context) this.argument;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new SwitchingReceiver(4, observer), intentFilter);
                return;
        }
    }

    /**
     * The parameters come in the order target, argument, type, which differs from the order of the
     * fields; swapping them compiles but fails when run() casts.
     */
    public DispatchRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
