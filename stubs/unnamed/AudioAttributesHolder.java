// Stand-in for AndroidX Media3: the audio attributes of a player, handed to the platform as they are.
package unnamed;

import android.media.AudioAttributes;

/**
 * The audio attributes of a player, handed to the platform as they are.
 */
public final class AudioAttributesHolder {
    public final AudioAttributes attributes;

    public AudioAttributesHolder(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public AudioAttributes platformAttributes() {
        return attributes;
    }
}
