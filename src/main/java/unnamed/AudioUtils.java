package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Audio helpers.
 */
public final class AudioUtils {
    private AudioUtils() {
    }

    /** The system's audio manager; null where the context offers none. */
    public static AudioManager getSystemAudioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
