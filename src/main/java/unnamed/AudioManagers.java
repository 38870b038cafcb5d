/*
 * Looks up the system's audio manager through the application context rather than the given one.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * The system's audio manager.
 */
public final class AudioManagers {
    private AudioManagers() {
    }

    public static AudioManager get(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
