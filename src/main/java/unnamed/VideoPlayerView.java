/*
 * Hosts video playback in a FrameLayout: a TextureView fills the view and a VideoPlayer decodes
 * into it, with a MediaController driving the player through the MediaPlayerControl methods here.
 * setVideoUri records the source and prepareSource queues preparation on the player once the
 * texture is available; each preparation gets a new generation number, which release also bumps.
 * Play, pause and seek requests go to the player as queued tasks, while seekPosition and
 * playWhenReady hold the position and play intent until prepared is true. updateTextureLayout
 * resizes the texture to keep the video's aspect ratio.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;

public final class VideoPlayerView extends FrameLayout implements MediaController.MediaPlayerControl {
    public final boolean useController;
    public final TextureView textureView;
    public final VideoPlayer player;
    public MediaController mediaController;
    public Surface surface;
    public Uri sourceUri;
    public boolean prepared;
    public boolean playWhenReady;
    public boolean completed;
    public boolean autoPlayEnabled;
    public int seekPosition;
    public int videoWidth;
    public int videoHeight;
    public ScaleMode scaleMode;
    public boolean released;
    /**
     * Incremented by each prepareSource and by release; callbacks capture the value current when
     * they were created.
     */
    public int generation;
    public final LayoutListener layoutListener;
    /**
     * Tracks whether layoutListener is registered with the view tree observer, so release removes
     * it only once.
     */
    public boolean layoutListenerAttached;

    public ValueProvider stateListener;

    public VideoPlayerView(Context context, boolean useController, boolean requireSoftwareDecoder) {
        super(context, null);
        setClipToPadding(true);
        setClipChildren(true);
        this.useController = useController;
        textureView = new TextureView(context);
        player = new VideoPlayer(context, requireSoftwareDecoder);
        autoPlayEnabled = true;
        scaleMode = ScaleMode.FIT;
        layoutListener = new LayoutListener(this);
        // -1 and -1 are MATCH_PARENT for width and height, and 17 is Gravity.CENTER.
        addView(textureView, new LayoutParams(-1, -1, 17));
        textureView.setSurfaceTextureListener(new SurfaceListener(this));

        MediaController controller = new MediaController(context);
        controller.setMediaPlayer(this);
        // The controller is always created and bound to this view, but only anchored and enabled
        // when useController is set.
        if (useController) {
            controller.setAnchorView(this);
            controller.setEnabled(true);
        }
        mediaController = controller;

        setOnClickListener(new IndexedClickListener(10, this));
    }

    public final void updateTextureLayout() {
        // Any zero dimension, of the view or of the video, skips the update, which also avoids
        // dividing by a zero height.
        if (released || getWidth() == 0 || getHeight() == 0 || videoWidth == 0 || videoHeight == 0) {
            return;
        }
        int vw = this.videoWidth;
        int vh = this.videoHeight;
        int ctw = getWidth();
        int cth = getHeight();
        float viewAR = (((float) ctw)) / ((float) cth);
        float videoAR = (((float) vw)) / ((float) vh);
        TextureView textureView = this.textureView;
        ViewGroup.LayoutParams layoutParams = textureView.getLayoutParams();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
        int oldWidth = params.width;
        int oldHeight = params.height;
        int oldGravity = params.gravity;
        // FIT keeps the whole video visible: view 1000x500 (ratio 2.0) with video 1920x1080 (ratio
        // about 1.78) takes the else branch, giving 888x500 with bars at the sides.
        if (this.scaleMode == ScaleMode.FIT) {
            if (videoAR > viewAR) {
                params.width = ctw;
                params.height = (int) (ctw / videoAR);
            } else {
                params.height = cth;
                params.width = (int) (cth * videoAR);
            }
        } else {
            // Any other mode fills the view and crops: the same sizes give 1000x562, centered so
            // the overflow is clipped top and bottom by setClipChildren.
            if (videoAR > viewAR) {
                params.height = cth;
                params.width = (int) (cth * videoAR);
            } else {
                params.width = ctw;
                params.height = (int) (ctw / videoAR);
            }
        }
        params.gravity = 17;
        // New params ask for a layout, and this runs on every layout: set them only when they change.
        if (params.width != oldWidth || params.height != oldHeight || oldGravity != 17) {
            textureView.setLayoutParams(params);
        }
        // Visibility and alpha are reset on every pass that gets past the guard, not only when the
        // size changed.
        textureView.setVisibility(View.VISIBLE);
        textureView.setAlpha(1.0f);
        invalidate();
    }

    public final PlaybackSnapshot getPlaybackSnapshot() {
        // Before preparation the recorded seek target and play intent are reported instead of the
        // player's.
        int pos = prepared ? (player.state.position) : (seekPosition);
        boolean shouldPlay;
        if (prepared) {
            // A queued play/pause command takes precedence over the reported player state
            PlaybackCommand pending = player.pendingCommand;
            shouldPlay = pending != null ? pending.play : player.state.playing;
        } else {
            shouldPlay = playWhenReady;
        }
        return new PlaybackSnapshot(pos, shouldPlay);
    }

    public final void prepareSource() {
        if (released) {
            return;
        }
        Uri uri = this.sourceUri;
        if (uri == null) {
            return;
        }
        // Both callbacks capture this generation, so a later prepareSource or release leaves them
        // holding an older number.
        int capturedGeneration = ++generation;
        prepared = false;
        GenerationCallback onPrepared = new GenerationCallback(this, capturedGeneration, 0);
        GenerationCallback onError = new GenerationCallback(this, capturedGeneration, 1);
        VideoPlayer player = this.player;
        player.enqueue(new MultiTaskRunnable(player, uri, onPrepared, onError, 3));
    }

    @Override
    public final boolean canPause() {
        return true;
    }

    @Override
    public final boolean canSeekBackward() {
        return true;
    }

    @Override
    public final boolean canSeekForward() {
        return true;
    }

    public final void release() {
        if (released) {
            return;
        }
        // released is never reset in this class, so after release prepareSource returns early and
        // the view cannot play again.
        released = true;
        prepared = false;
        generation++;
        MediaController mediaController = this.mediaController;
        if (mediaController != null) {
            mediaController.hide();
        }
        this.mediaController = null;
        VideoPlayer player = this.player;
        Surface surfaceToRelease = this.surface;
        this.surface = null;
        // An already released player gets its surface released directly; otherwise the player is
        // marked released, detached from the surface, and the surface release is posted to its
        // handler so it runs after work already queued there.
        if (player.released) {
            VideoPlayer.releaseSurface(surfaceToRelease);
        } else {
            player.released = true;
            player.setSurface(null);
            player.handler.post(new DispatchRunnable(player, surfaceToRelease, 16));
        }
        if (layoutListenerAttached) {
            getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            layoutListenerAttached = false;
        }
    }

    /**
     * Negative values are never sent to the player. Before preparation only
     * seekPosition records the target.
     */
    public final void seekInternal(int position) {
        if (prepared && position >= 0) {
            VideoPlayer player = this.player;
            player.enqueue(new PlayerSeekTask(player, position, 1));
        }
    }

    public final void setVideoUri(Uri uri) {
        sourceUri = uri;
        prepared = false;
        completed = false;
        // A nonzero seekPosition keeps the existing playWhenReady, so a position and play intent
        // saved before the source change carry over.
        if (seekPosition == 0) {
            playWhenReady = autoPlayEnabled;
        }
        // Without an available texture nothing is prepared here; prepareSource must be called once
        // the surface exists.
        if (textureView.isAvailable() && !released) {
            prepareSource();
        }
    }

    @Override
    public final int getAudioSessionId() {
        return player.state.audioSessionId;
    }

    @Override
    public final int getBufferPercentage() {
        return 0;
    }

    @Override
    public final int getCurrentPosition() {
        // A released or unprepared view reports seekPosition, which seekTo updates even before
        // preparation.
        return (!prepared || released) ? seekPosition : player.state.position;
    }

    @Override
    public final int getDuration() {
        return (!prepared || released) ? 0 : player.state.duration;
    }

    @Override
    public final boolean isPlaying() {
        if (prepared && !released) {
            PlaybackCommand pending = player.pendingCommand;
            if (pending != null ? pending.play : player.state.playing) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching from the window releases the player for good, so reattaching the same view
        // does not restore playback.
        release();
    }

    @Override
    public final void pause() {
        if (prepared && !released) {
            VideoPlayer player = this.player;
            // Commands are dropped unless the player itself is not released and reports ready;
            // nothing is queued for later.
            if (!player.released && player.state.ready) {
                // Record the request first so isPlaying reflects it before the player thread runs it
                long commandId = player.commandCounter.incrementAndGet();
                player.pendingCommand = new PlaybackCommand(commandId, false);
                player.enqueue(new PlaybackCommandTask(player, commandId, 0));
            }
        }
    }

    @Override
    public final void seekTo(int position) {
        seekPosition = position;
        seekInternal(position);
    }

    @Override
    public final void start() {
        if (prepared && !released) {
            VideoPlayer player = this.player;
            if (!player.released && player.state.ready) {
                // Same sequence as pause, with play set to true; the counter gives each command
                // its own id.
                long commandId = player.commandCounter.incrementAndGet();
                player.pendingCommand = new PlaybackCommand(commandId, true);
                player.enqueue(new PlaybackCommandTask(player, commandId, 1));
            }
        }
    }
}
