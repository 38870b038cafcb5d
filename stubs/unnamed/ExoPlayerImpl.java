// Stand-in for AndroidX Media3: a clock-driven audio player that keeps a queue of items and ends each by its duration.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The audio player: keeps a queue of media items, the current item and position, whether it plays
 * and its playback state (1 idle, 2 buffering, 3 ready, 4 ended), and tells its listeners (n) of
 * changes. No media is decoded: while it plays, the position follows the clock, and an item ends
 * after its metadata's duration. Messages (U) are delivered when playback reaches their position.
 * Items follow each other in the order of its timeline, shuffled or not, as the repeat mode says.
 */
public final class ExoPlayerImpl implements PlaybackController3, PlayerHandle {
    /** What the player tells its listeners. */
    public interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackStateChanged(int state) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onMediaItemTransition(MediaItem item, int reason) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason) {
        }

        default void onTimelineChanged(int reason) {
        }

        default void onPlayerError(Exception error) {
        }
    }

    /** An event for each listener. */
    public interface Event {
        void a(Object listener);
    }

    private static final long TICK_MS = 100L;

    public final Context a;
    public final ExoPlayerBuilder b;
    public final Looper u;
    public final Listeners n;
    public final f0c k;
    public final Internal m;
    public final Meter v;
    public final Analytics t;
    public final Noisy z;
    public final Lock A;
    public final Lock B;
    public final Registration E;
    public Object F;
    public Info n0 = new Info(1, false, null, 0L, 0L, 0L);
    public Surface T;
    public Object surfaceHolder;
    public CueGroup c0 = CueGroup.d;
    public boolean g0;
    public VideoDimensions videoSize = VideoDimensions.UNKNOWN;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final long maxSeekToPreviousPositionMs = 3000L;
    /** The listeners the player tells of changes (n's list). */
    public final CopyOnWriteArrayList<Object> listeners;

    private final List<MediaItem> queue = new ArrayList<>();
    private final List<PlayerMessage> messages = new ArrayList<>();
    private int index;
    private long positionMs;
    private long playingSince;
    private boolean playWhenReady;
    private float speed = 1f;
    private float volume = 1f;
    private int repeatMode;
    private boolean shuffleModeEnabled;
    private RandomPermutation shuffleOrder = new RandomPermutation();
    private TrackSelectionSettings trackSelection = TrackSelectionSettings.DEFAULT;
    private final Runnable tick = this::tick;

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        Assertions.H(builder.C);
        this.a = builder.a;
        this.b = builder;
        Looper looper = Looper.myLooper();
        this.u = looper != null ? looper : Looper.getMainLooper();
        Handler handler = new Handler(u);
        this.n = new Listeners();
        this.listeners = n.a;
        this.seekBackIncrementMs = builder.s;
        this.seekForwardIncrementMs = builder.r;
        this.k = new f0c(handler);
        this.m = new Internal();
        this.t = new Analytics(new f0c(handler));
        this.v = new Meter();
        ((CopyOnWriteArrayList<HandlerAndListener>) v.c.b).add(new HandlerAndListener(handler, t));
        this.z = new Noisy();
        this.A = new Lock(builder.k != 0);
        this.B = new Lock(builder.k == 2);
        WakeLockListener own = new WakeLockListener(this);
        n.a(own);
        this.E = new Registration(new f0c(handler), this, own);
    }

    /** Checks that the caller is on the player's thread. */
    public void K0() {
        if (Looper.myLooper() != u) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void verifyThread() {
        K0();
    }

    public TrackSelectionSettings getTrackSelectionParameters() {
        return trackSelection;
    }

    /**
     * The commands this player carries out: play/pause (1), prepare (2), seeking in and between items
     * (5 to 12), reading the current item and queue (16, 17) and setting items (20, 31).
     */
    public PlayerCommands getAvailableCommands() {
        FlagsBuilder builder = new FlagsBuilder(14);
        for (int command : new int[] {1, 2, 5, 6, 7, 8, 9, 10, 11, 12, 16, 17, 20, 31}) {
            builder.add(command);
        }
        return new PlayerCommands(builder.build());
    }

    public PlayerMessage U(PlayerMessage.Target target) {
        return new PlayerMessage(this, target);
    }

    /** Takes a sent message; it is delivered when playback reaches its position. */
    void a(PlayerMessage message) {
        messages.add(message);
        deliverMessages();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean o0() {
        return playWhenReady && n0.e == 3;
    }

    public void v(boolean play) {
        K0();
        if (play == playWhenReady) {
            return;
        }
        boolean wasPlaying = o0();
        positionMs = h();
        playWhenReady = play;
        playingSince = SystemClock.elapsedRealtime();
        z.B(play && b.m);
        playingChanged(wasPlaying);
    }

    public void u0(Object listener) {
        n.remove(listener);
    }

    public void x0() {
        surfaceHolder = null;
    }

    /**
     * Replaces the queue and starts at the item and position given (startIndex -1: the first, from 0);
     * an ended player with items again is ready.
     */
    public void c(List<MediaItem> items, int startIndex, long startPositionMs) {
        K0();
        boolean wasPlaying = o0();
        queue.clear();
        queue.addAll(items);
        shuffleOrder = new RandomPermutation(shuffleOrder.random).insertRandom(0, items.size());
        messages.clear();
        index = startIndex >= 0 && startIndex < items.size() ? startIndex : 0;
        positionMs = startIndex >= 0 ? Math.max(0L, startPositionMs) : 0L;
        playingSince = SystemClock.elapsedRealtime();
        if (queue.isEmpty() && n0.e != 1) {
            n0 = p0(n0, 4);
        } else if (!queue.isEmpty() && n0.e == 4) {
            setState(3);
        }
        n.e(0, listener -> ((Listener) listener).onTimelineChanged(0));
        if (!queue.isEmpty()) {
            MediaItem item = queue.get(index);
            n.e(1, listener -> ((Listener) listener).onMediaItemTransition(item, 3));
        }
        playingChanged(wasPlaying);
    }

    /** Leaves the idle state: ready with items, else ended. */
    public void e() {
        K0();
        if (n0.e != 1) {
            return;
        }
        boolean wasPlaying = o0();
        setState(queue.isEmpty() ? 4 : 3);
        playingChanged(wasPlaying);
    }

    public void d(int mediaItemIndex, long positionMs) {
        K0();
        Assertions.z(mediaItemIndex >= 0);
        if (mediaItemIndex >= queue.size()) {
            return;
        }
        boolean changed = mediaItemIndex != index;
        PlayerPosition oldPosition = new PlayerPosition(index, h());
        this.index = mediaItemIndex;
        this.positionMs = Math.max(0L, positionMs);
        this.playingSince = SystemClock.elapsedRealtime();
        PlayerPosition newPosition = new PlayerPosition(index, this.positionMs);
        n.e(11, listener -> {
            ((Listener) listener).onPositionDiscontinuity(1);
            ((Listener) listener).onPositionDiscontinuity(oldPosition, newPosition, 1);
        });
        if (changed) {
            MediaItem item = queue.get(index);
            n.e(1, listener -> ((Listener) listener).onMediaItemTransition(item, 2));
        }
        if (n0.e == 4) {
            boolean wasPlaying = o0();
            setState(3);
            playingChanged(wasPlaying);
        }
        deliverMessages();
    }

    /** The queue. */
    public List<MediaItem> f() {
        return Collections.unmodifiableList(queue);
    }

    /** The index of the current item. */
    public int g() {
        return index;
    }

    /** The current item, or null when the queue is empty. */
    public MediaItem i() {
        return queue.isEmpty() ? null : queue.get(index);
    }

    /** The position in the current item in ms. */
    public long h() {
        long position = positionMs;
        if (o0()) {
            position += (long) ((SystemClock.elapsedRealtime() - playingSince) * speed);
        }
        long duration = durationOf(i());
        return duration > 0 && position > duration ? duration : position;
    }

    public int j() {
        return n0.e;
    }

    /** Sets how fast playback runs (1 is normal); the position reached so far is kept. */
    public void setPlaybackSpeed(float speed) {
        K0();
        Assertions.z(speed > 0f);
        positionMs = h();
        playingSince = SystemClock.elapsedRealtime();
        this.speed = speed;
    }

    public float getPlaybackSpeed() {
        return speed;
    }

    /**
     * The queue as a timeline: one window of one period for each item, in queue order, with the
     * shuffle order kept for it.
     */
    public ShuffledTimeline getCurrentTimeline() {
        List<WindowHolder7> windows = new ArrayList<>();
        List<PeriodHolder6> periods = new ArrayList<>();
        for (int i = 0; i < queue.size(); i++) {
            // Each item is a seekable single-period timeline of its duration.
            SinglePeriodTimeline single = new SinglePeriodTimeline(MediaUtil.msToUs(durationOf(queue.get(i))), true,
                    false, queue.get(i));
            WindowHolder7 window = single.getWindow(0, new WindowHolder7(), 0L);
            window.firstPeriodIndex = i;
            window.lastPeriodIndex = i;
            PeriodHolder6 period = single.getPeriod(0, new PeriodHolder6(), true);
            period.windowIndex = i;
            windows.add(window);
            periods.add(period);
        }
        return new ShuffledTimeline(new EmptyPolicy(windows), new EmptyPolicy(periods), shuffleOrder.permutation);
    }

    @Override
    public TrackGroups getCurrentTracks() {
        return TrackGroups.NO_TRACKS;
    }

    @Override
    public void addListener(Listener listener) {
        n.a(listener);
    }

    @Override
    public void prepare() {
        e();
    }

    @Override
    public int getPlaybackState() {
        return j();
    }

    /** 0 plays the queue once, 1 repeats the current item, 2 repeats the queue. */
    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        K0();
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            n.e(8, new DispatchAction(repeatMode, 2));
        }
    }

    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public void setShuffleModeEnabled(boolean enabled) {
        K0();
        this.shuffleModeEnabled = enabled;
    }

    @Override
    public void setMediaItem(MediaItem item) {
        c(Collections.singletonList(item), -1, 0L);
    }

    @Override
    public void setMediaItemWithPosition(MediaItem item, long position) {
        c(Collections.singletonList(item), 0, position);
    }

    @Override
    public void setMediaItems(List items) {
        c(items, -1, 0L);
    }

    @Override
    public void setMediaItemsWithStart(List items, int startIndex, long startPosition) {
        c(items, startIndex, startPosition);
    }

    /** The track selection the session set. */
    public TrackParameters trackParameters;

    @Override
    public void setTrackParameters(TrackParameters params) {
        trackParameters = params;
    }

    @Override
    public void setSurfaceTarget(SurfaceBinding target) {
        T = target == null ? null : target.surface;
    }

    @Override
    public Timeline getTimeline() {
        return getCurrentTimeline();
    }

    /** Removes the item at index; the current item stays current, or the next one takes its place. */
    @Override
    public void removeItem(int index) {
        K0();
        queue.remove(index);
        if (index < this.index || this.index >= queue.size()) {
            this.index = Math.max(0, this.index - (index < this.index ? 1 : 0));
        }
        shuffleOrder = new RandomPermutation(shuffleOrder.random).insertRandom(0, queue.size());
        n.e(0, listener -> ((Listener) listener).onTimelineChanged(0));
    }

    /** Adds an item at the end of the queue, at a random place of the shuffle order. */
    @Override
    public void addMediaItem(MediaItem item) {
        K0();
        queue.add(item);
        shuffleOrder = shuffleOrder.insertRandom(queue.size() - 1, 1);
        n.e(0, listener -> ((Listener) listener).onTimelineChanged(0));
    }

    @Override
    public void clearMediaItems() {
        c(Collections.emptyList(), -1, 0L);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return g();
    }

    @Override
    public int getMediaItemCount() {
        return queue.size();
    }

    /** The item after the current one in timeline order (repeating one item counts as not repeating); -1 at the end. */
    @Override
    public int getNextMediaItemIndex() {
        return queue.isEmpty() ? -1
                : getCurrentTimeline().getNextWindowIndex(index, repeatMode == 1 ? 0 : repeatMode, shuffleModeEnabled);
    }

    /** The item before the current one in timeline order (repeating one item counts as not repeating); -1 at the start. */
    @Override
    public int getPreviousMediaItemIndex() {
        return queue.isEmpty() ? -1
                : getCurrentTimeline().getPreviousWindowIndex(index, repeatMode == 1 ? 0 : repeatMode, shuffleModeEnabled);
    }

    @Override
    public void seekToNext() {
        int next = getNextMediaItemIndex();
        if (next != -1) {
            d(next, 0L);
        }
    }

    /** Goes to the previous item, or back to the current one's start once it has played longer than maxSeekToPreviousPositionMs. */
    @Override
    public void seekToPrevious() {
        int previous = getPreviousMediaItemIndex();
        if (previous != -1 && h() <= maxSeekToPreviousPositionMs) {
            d(previous, 0L);
        } else if (!queue.isEmpty()) {
            d(index, 0L);
        }
    }

    @Override
    public void seekToMediaItem(int index) {
        d(index, 0L);
    }

    @Override
    public void seekToDefaultPosition() {
        d(index, 0L);
    }

    @Override
    public void seekTo(long position) {
        d(index, position);
    }

    @Override
    public void seekBack() {
        d(index, Math.max(0L, h() - seekBackIncrementMs));
    }

    @Override
    public void seekForward() {
        d(index, h() + seekForwardIncrementMs);
    }

    @Override
    public PlaybackSpeedSettings getPlaybackParameters() {
        return new PlaybackSpeedSettings(speed, 1f);
    }

    @Override
    public void play() {
        v(true);
    }

    @Override
    public void pause() {
        v(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        v(playWhenReady);
    }

    @Override
    public boolean isPlaying() {
        return o0();
    }

    /** Back to the idle state; prepare() makes it ready again. */
    @Override
    public void stop() {
        K0();
        boolean wasPlaying = o0();
        if (n0.e != 1) {
            positionMs = h();
            setState(1);
        }
        playingChanged(wasPlaying);
    }

    /** Stops ticking and telling listeners, and lets go of the noisy-audio receiver. */
    @Override
    public void release() {
        k.a.removeCallbacks(tick);
        messages.clear();
        z.B(false);
        n.d();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public Looper getApplicationLooper() {
        return u;
    }

    /** Nothing is loaded: the items are known in full. */
    @Override
    public boolean isLoading() {
        return false;
    }

    /** The current item's duration in ms; Long.MIN_VALUE + 1 when it is unknown. */
    @Override
    public long getDuration() {
        long duration = durationOf(i());
        return duration > 0 ? duration : -9223372036854775807L;
    }

    @Override
    public long getCurrentPosition() {
        return h();
    }

    /** Nothing is buffered beyond the position. */
    @Override
    public long getBufferedPosition() {
        return h();
    }

    @Override
    public void clearVideoSurface() {
        T = null;
        surfaceHolder = null;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionSettings settings) {
        this.trackSelection = settings;
    }

    public static Info p0(Info info, int state) {
        return new Info(state, info.p, info.b, info.q, info.s, info.r);
    }

    private void setState(int state) {
        n0 = p0(n0, state);
        n.e(4, new DispatchAction(state, 1));
    }

    private void playingChanged(boolean wasPlaying) {
        boolean playing = o0();
        k.a.removeCallbacks(tick);
        if (playing) {
            k.a.postDelayed(tick, TICK_MS);
        }
        if (playing != wasPlaying) {
            n.e(7, listener -> ((Listener) listener).onIsPlayingChanged(playing));
        }
    }

    private void tick() {
        if (!o0()) {
            return;
        }
        deliverMessages();
        long duration = durationOf(i());
        if (duration > 0 && positionMs + (long) ((SystemClock.elapsedRealtime() - playingSince) * speed) >= duration) {
            int next = getCurrentTimeline().getNextWindowIndex(index, repeatMode, shuffleModeEnabled);
            if (next != -1) {
                PlayerPosition oldPosition = new PlayerPosition(index, duration);
                index = next;
                positionMs = 0L;
                playingSince = SystemClock.elapsedRealtime();
                MediaItem item = queue.get(index);
                n.e(1, listener -> ((Listener) listener).onMediaItemTransition(item, 0));
                n.e(11, listener -> {
                    ((Listener) listener).onPositionDiscontinuity(0);
                    ((Listener) listener).onPositionDiscontinuity(oldPosition, new PlayerPosition(next, 0L), 0);
                });
            } else {
                positionMs = duration;
                setState(4);
                playingChanged(true);
                return;
            }
        }
        k.a.postDelayed(tick, TICK_MS);
    }

    private void deliverMessages() {
        if (messages.isEmpty() || queue.isEmpty()) {
            return;
        }
        long position = h();
        for (PlayerMessage message : new ArrayList<>(messages)) {
            if (message.f == index && message.g <= position && !message.h) {
                message.h = true;
                message.a.a(0, message.e);
                if (message.i) {
                    messages.remove(message);
                }
            }
        }
    }

    private static long durationOf(MediaItem item) {
        return item != null && item.e != null && item.e.e != null ? item.e.e : 0L;
    }

    /** The player's listeners. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Object> a = new CopyOnWriteArrayList<>();
        public boolean b;

        public void a(Object listener) {
            if (!b) {
                a.add(listener);
            }
        }

        void remove(Object listener) {
            a.remove(listener);
        }

        /** Sends the event (flag) to each listener. */
        public void e(int flag, Event event) {
            for (Object listener : a) {
                event.a(listener);
            }
        }

        public void d() {
            b = true;
            a.clear();
        }
    }

    /** The playback thread: 7 releases it, opening the condition sent with it. */
    public static final class Internal implements Handler.Callback {
        public boolean I;
        public final Looper j;
        public final f0c h;
        public final java.util.function.LongSupplier p = System::currentTimeMillis;
        public final long u = 500L;
        private final HandlerThread thread;

        Internal() {
            thread = new HandlerThread("ExoPlayer:Playback");
            thread.start();
            j = thread.getLooper();
            h = new f0c(j, this);
        }

        @Override
        public boolean handleMessage(android.os.Message message) {
            if (message.what == 7) {
                thread.quit();
                ((ConditionVariable) message.obj).b();
                return true;
            }
            return false;
        }
    }

    /** The bandwidth meter; its dispatcher (c) keeps the listeners. */
    public static final class Meter {
        public final Dispatcher c = new Dispatcher();
    }

    /** Listeners of the bandwidth meter (b). */
    public static final class Dispatcher {
        public final Object b = new CopyOnWriteArrayList<HandlerAndListener>();
    }

    /** The analytics collector, working on its handler (h); a() releases it. */
    public static final class Analytics {
        public final f0c h;
        public boolean released;

        Analytics(f0c handler) {
            this.h = handler;
        }

        public void a() {
            released = true;
        }
    }

    /** Pauses the player when audio output becomes noisy, while enabled (B). */
    public final class Noisy extends BroadcastReceiver {
        private boolean registered;

        public void B(boolean enabled) {
            if (enabled && !registered) {
                a.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
                registered = true;
            } else if (!enabled && registered) {
                a.unregisterReceiver(this);
                registered = false;
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                v(false);
            }
        }
    }

    /** A wake or wifi lock held while enabled and asked to stay awake (i). */
    public static final class Lock {
        public final boolean a;
        public boolean held;

        Lock(boolean enabled) {
            this.a = enabled;
        }

        public void i(boolean stayAwake) {
            held = a && stayAwake;
        }
    }

    /** A listener (c) of the player (b) added with its handler (g). */
    public static final class Registration {
        public final Object g;
        public final Object b;
        public final Object c;

        Registration(Object handler, Object player, Object listener) {
            this.g = handler;
            this.b = player;
            this.c = listener;
        }
    }

    /** The playback info: state (e), sleeping for offload (p), loading period (b), positions in us (q, r, s). */
    public static final class Info {
        public final int e;
        public final boolean p;
        public final Object b;
        public long q;
        public long r;
        public long s;

        public Info(int state, boolean sleepingForOffload, Object loadingPeriod, long bufferedPositionUs,
                long totalBufferedDurationUs, long positionUs) {
            this.e = state;
            this.p = sleepingForOffload;
            this.b = loadingPeriod;
            this.q = bufferedPositionUs;
            this.r = totalBufferedDurationUs;
            this.s = positionUs;
        }

        /** A copy that no longer sleeps for offload. */
        public Info a() {
            return new Info(e, false, b, q, r, s);
        }

        /** A copy loading the period given. */
        public Info c(Object loadingPeriod) {
            return new Info(e, p, loadingPeriod, q, r, s);
        }
    }
}
