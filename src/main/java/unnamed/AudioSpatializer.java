/*
 * Wraps the platform Spatializer to answer whether a track's format can be spatialized and to
 * report state changes. The constructor takes one of two paths. On the first it obtains the
 * Spatializer, records whether its immersive level is above none, and registers a state listener.
 * On the second it leaves every field null or false. canSpatialize, isAvailable and isEnabled use
 * the Spatializer directly, so they need the first path; release undoes the registration and does
 * nothing on the second.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

/**
 * Manages audio spatialization capabilities for immersive audio.
 * This class wraps the Android {@link android.media.Spatializer} API.
 * It checks if spatialization is possible for a given audio format and listens for changes in
 * spatializer state.
 */
public final class AudioSpatializer {
    public final SpatializerStateListener stateListener;
    public final Handler handler;
    public final Spatializer spatializer;

    public final boolean immersiveAudioLevelSet;

    public AudioSpatializer(Context context, final SpatializerCallback callback, final Boolean immersiveAudioEnabled) {
        AudioManager manager = context == null ? null : AudioUtils.getSystemAudioManager(context);
        // Both a missing AudioManager and a true immersiveAudioEnabled take the inert path; a null
        // flag counts as false.
        if(manager == null || immersiveAudioEnabled != null && immersiveAudioEnabled) {
            spatializer = null;
            handler = null;
            immersiveAudioLevelSet = false;
            stateListener = null;
        } else {
            spatializer = manager.getSpatializer();
            immersiveAudioLevelSet = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
            stateListener = new SpatializerStateListener(callback);
            // Needs a Looper on the constructing thread, since requireNonNull throws otherwise;
            // the handler goes into the executor that delivers state changes to stateListener.
            handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            spatializer.addOnSpatializerStateChangedListener(new SpatializerListener(handler, 0), stateListener);
        }
    }

    /**
     * Checks if audio spatialization is possible for the given audio attributes and format.
     */
    public boolean canSpatialize(AudioAttributes config, TrackFormat format) {
        String mimeType = format.mimeType;
        String mime = format.mimeType;
        int channelCount = format.channelCount;
        // The reported channel count is adjusted before it is mapped to a mask: an audio/eac3-joc
        // count of 16 becomes 12, an audio/iamf count of -1 becomes 6, and an audio/ac4 count of
        // 18 or 21 becomes 24; any other count passes through unchanged.
        if (Objects.equals(mimeType, "audio/eac3-joc")) {
            channelCount = channelCount == 16 ? 12 : channelCount;
        } else if (Objects.equals(mime, "audio/iamf")){
            channelCount = channelCount == -1 ? 6 : channelCount;
        } else if (Objects.equals(mime, "audio/ac4")) {
            channelCount = channelCount == 18 || channelCount == 21 ? 24 : channelCount;
        }
        int channelMask = MediaUtil.channelMaskFor(channelCount);
        // A zero mask means the count has no mapping, so the format is reported as not
        // spatializable without asking the platform.
        if (channelMask == 0) return false;

        AudioFormat.Builder audioFormatBuilder =
                new AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT) // always PCM.
                        .setChannelMask(channelMask);

        int sampleRate = format.sampleRate;
        // A sample rate of -1 is left unset, so the builder keeps its own default.
        if (sampleRate != -1) audioFormatBuilder.setSampleRate(sampleRate);
        return spatializer.canBeSpatialized(config.getAudioAttributes(), audioFormatBuilder.build());
    }

    public boolean isAvailable() {
        return spatializer.isAvailable();
    }

    /** Whether the Spatializer is enabled. */
    public boolean isEnabled() {
        return spatializer.isEnabled();
    }

    /** Unregisters any listeners. */
    public void release() {
        if (spatializer != null && stateListener != null && handler != null) {
            spatializer.removeOnSpatializerStateChangedListener(stateListener);
            handler.removeCallbacksAndMessages(null);
        }
    }
}
