/*
 * Bundles several unrelated deferred actions into one Invokable. taskId, fixed at construction,
 * picks the branch in invoke, and target plus three argument slots are cast to whatever types that
 * branch expects, so each id must be paired with matching argument types or a ClassCastException
 * follows. The branches dispatch a request, try to create a transition seek controller, remove a
 * cached user entry then resume a coroutine, prepare a media player for a URI, consume a pending
 * item or else mark a conversation read and refresh it, and publish then emit a snapshot. Each
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskRunnable extends LambdaBase implements Invokable {
    /**
     * Values 0 to 4 have their own cases; any other value runs the snapshot branch.
     */
    public final int taskId;
    public final Object target;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;

    public MultiTaskRunnable(Object target, Object argument1, Object argument2, Object argument3, int taskId) {
        super(0);
        this.taskId = taskId;
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
    }

    @Override
    public final Object invoke() {
        int taskId = this.taskId;
        UnitValue result = null;
        switch (taskId) {
            case 0:
                Dispatcher dispatcher = (Dispatcher) this.target;
                dispatcher.dispatch((Invokable) this.argument1, (DispatchRequest) this.argument2, (LayoutDirection) this.argument3);
                return UnitValue.INSTANCE;
            case 1:
                Object transition = this.argument2;
                ViewGroup viewGroup = (ViewGroup) this.argument1;
                TransitionEffectState effect = (TransitionEffectState) this.target;
                if (FragmentManagerCore.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController");
                }
                // The controller is stored on the effect before the null check, so a failed
                // attempt leaves seekController null and sets noControllerCreated.
                Object controller = effect.seekController = effect.transitionImpl.createSeekController(viewGroup, transition);
                if (controller == null) {
                    if (FragmentManagerCore.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.");
                    }
                    effect.noControllerCreated = true;
                } else {
                    Holder holder = (Holder) this.argument3;
                    // The start task goes back through the shared Holder only when a controller
                    // exists; otherwise the holder is left as it was.
                    holder.value = new TransitionStartTask(effect, transition, viewGroup);
                    if (FragmentManagerCore.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Started executing operations from " + effect.fromOperation + " to " + effect.toOperation);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                UserCache userCache = (UserCache) this.target;
                String key = (String) this.argument2;
                String detail = (String) this.argument3;
                // Logging and the three cache updates all run under the userCache monitor, so
                // other code locking that object sees the key gone from both places together, and
                // the listener is notified before the lock is released.
                synchronized (userCache) {
                    LogIntent level = LogIntent.USER;
                    LogMessageLambda message = new LogMessageLambda(level, detail, key, 1);
                    // The switch map turns the enum into a case number. Debug, warn and info
                    // messages are built only when LogConfig.level passes the compareTo check,
                    // while the error cases always build and log.
                    switch (LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[level.ordinal()]) {
                        case 1:
                            LogLevel2 debugLevel = LogLevel2.DEBUG;
                            LogHandler logHandler = LogManager.handler;
                            if (LogConfig.level.compareTo(debugLevel) <= 0) {
                                logHandler.debug("[Purchases] - " + debugLevel.name(), (String) message.invoke());
                            }
                            break;
                        case 2:
                        case 6:
                        case 12:
                        case 14:
                            LogManager.handler.error("[Purchases] - ERROR", (String) message.invoke(), null);
                            break;
                        case 3:
                        case 10:
                        case 11:
                        case 13:
                            LogLevel2 warnLevel = LogLevel2.WARN;
                            LogHandler logHandler2 = LogManager.handler;
                            if (LogConfig.level.compareTo(warnLevel) <= 0) {
                                logHandler2.warn("[Purchases] - " + warnLevel.name(), (String) message.invoke());
                            }
                            break;
                        case 4:
                        case 7:
                            LogLevel2 infoLevel = LogLevel2.INFO;
                            LogHandler logHandler3 = LogManager.handler;
                            if (LogConfig.level.compareTo(infoLevel) <= 0) {
                                logHandler3.info("[Purchases] - " + infoLevel.name(), (String) message.invoke());
                            }
                            break;
                        case 5:
                        case 8:
                        case 9:
                            LogLevel2 debugLevel2 = LogLevel2.DEBUG;
                            LogHandler logHandler4 = LogManager.handler;
                            if (LogConfig.level.compareTo(debugLevel2) <= 0) {
                                logHandler4.debug("[Purchases] - " + debugLevel2.name(), (String) message.invoke());
                            }
                            break;
                    }
                    userCache.clearFor(key);
                    userCache.store.remove(key);
                    userCache.listener.notifyChanged();
                }
                // The continuation is resumed outside the synchronized block, so the lock is no
                // longer held when resume is called.
                Continuations.resume((kotlin.coroutines.Continuation) this.argument1, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((VideoPlayer) this.target).setError(null);
                VideoPlayer videoPlayer = (VideoPlayer) this.target;
                MediaPlayer mediaPlayer = videoPlayer.mediaPlayer;
                // A player is created from playerFactory only when none exists yet. Later runs
                // reuse that instance and skip the surface attach inside this block.
                if (mediaPlayer == null) {
                    mediaPlayer = (MediaPlayer) videoPlayer.playerFactory.invoke();
                    videoPlayer.mediaPlayer = mediaPlayer;
                    VideoState previousState = videoPlayer.state;
                    int i = 0;
                    try {
                        // The session id falls back to 0 if the call throws, so creation carries
                        // on when the id cannot be read.
                        i = mediaPlayer.getAudioSessionId();
                    } catch (Exception ignored) {
                    }
                    videoPlayer.state = VideoState.copyWith(previousState, false, 0, 0, false, i, 15);
                    Surface surface = videoPlayer.surface;
                    if (surface != null) {
                        try {
                            mediaPlayer.setSurface(surface);
                        } catch (Exception e) {
                            Log.e("[Purchases]", "TextureVideoView: ".concat("Could not attach media surface: " + e.getMessage()), e);
                        }
                    }
                }
                VideoPlayer videoPlayer2 = (VideoPlayer) this.target;
                videoPlayer2.state = VideoState.copyWith(videoPlayer2.state, false, 0, 0, false, 0, 16);
                ((VideoPlayer) this.target).notifyStateChanged();
                VideoPlayer videoPlayer3 = (VideoPlayer) this.target;
                Uri uri = (Uri) this.argument1;
                ValueCallback preparedCallback = (ValueCallback) this.argument2;
                ValueCallback sizeCallback = (ValueCallback) this.argument3;
                try {
                    // MediaPlayer.reset returns the player to its idle state, which lets
                    // setDataSource be called again on a reused instance.
                    mediaPlayer.reset();
                    Surface surface2 = videoPlayer3.surface;
                    if (surface2 != null) {
                        mediaPlayer.setSurface(surface2);
                    } else {
                        Log.w("[Purchases]", "TextureVideoView: Preparing media player without a surface.Audio may play before video is attached.");
                    }
                    mediaPlayer.setLooping(videoPlayer3.looping);
                    if (videoPlayer3.muted) {
                        // Volume is set only when muted; otherwise it is left as it is.
                        mediaPlayer.setVolume(0.0f, 0.0f);
                    }
                    // The listeners are registered before prepareAsync, so the prepared and size
                    // callbacks are already in place when preparation finishes.
                    mediaPlayer.setOnPreparedListener(new PreparedListener(videoPlayer3, preparedCallback));
                    mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(videoPlayer3, sizeCallback));
                    mediaPlayer.setOnCompletionListener(new CompletionListener(videoPlayer3));
                    mediaPlayer.setDataSource(videoPlayer3.context, uri);
                    mediaPlayer.prepareAsync();
                } catch (Exception e2) {
                    Log.e("[Purchases]", "TextureVideoView: ".concat("Could not prepare media player: " + e2.getMessage()), e2);
                }
                return UnitValue.INSTANCE;
            case 4:
                UnitValue unitValue = UnitValue.INSTANCE;
                // Reads the pending item without clearing the AtomicReference.
                PendingItem pendingItem = (PendingItem) ((AtomicReference) this.target).get();
                if (pendingItem != null) {
                    ((ItemConsumer) this.argument1).accept(pendingItem);
                    result = unitValue;
                }
                // result stays null only when no pending item was present, which makes this the
                // fallback path: mark the conversation read, then refresh.
                if (result == null) {
                    ConversationController controller2 = (ConversationController) this.argument2;
                    RefreshTarget refreshTarget = (RefreshTarget) this.argument3;
                    controller2.readTracker.update(controller2.session.current().enabled, controller2.conversationId(), ReadState.Read, false);
                    controller2.refresh(refreshTarget, true);
                }
                return unitValue;
            default:
                SnapshotEmitter emitter = (SnapshotEmitter) this.target;
                ModelState modelState = (ModelState) this.argument1;
                Snapshot snapshot = (Snapshot) this.argument2;
                ClientInfo client = (ClientInfo) this.argument3;
                // Publishing with client.config runs before the snapshot is emitted.
                CallbackBase.publish(emitter, modelState, snapshot, client.config);
                emitter.emit(snapshot);
                return UnitValue.INSTANCE;
        }
    }
}
