/*
 * Bundles the settings of an audio focus request: gain, change listener, handler, attributes and
 * the pause-when-ducked flag. On API 26 and above the constructor also builds a platform
 * AudioFocusRequest from them and keeps it in focusRequest. Below 26 focusRequest stays null, and
 * the stored listener is an AudioFocusForwarder wrapping the caller's listener together with the
 * handler. Equality and hashing use the five settings but never focusRequest.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHelper {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener focusChangeListener;
    public final Handler handler;
    public final Object focusRequest;
    public final AudioAttributesHolder attributes;
    public final boolean willPauseWhenDucked;

    public AudioFocusHelper(int i, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler, AudioAttributesHolder attributes, boolean z) {
        int flags = i;
        this.focusGain = flags;
        this.handler = handler;
        this.attributes = attributes;
        this.willPauseWhenDucked = z;
        int sdk = Build.VERSION.SDK_INT;
        // Below API 26 the caller's listener is replaced by the forwarder before it is stored, so
        // focusChangeListener is then the wrapper, not the listener passed in.
        if (sdk < 26) {
            onAudioFocusChangeListener = new AudioFocusForwarder(onAudioFocusChangeListener, handler);
        }
        this.focusChangeListener = (AudioManager.OnAudioFocusChangeListener) onAudioFocusChangeListener;
        if (sdk >= 26) {
            // AudioFocusRequest.Builder exists only from API 26; it gets the raw gain, the
            // platform form of the attributes and the unwrapped listener with its handler.
            this.focusRequest = new AudioFocusRequest.Builder(i).setAudioAttributes(attributes.platformAttributes()).setWillPauseWhenDucked(z).setOnAudioFocusChangeListener(onAudioFocusChangeListener, handler).build();
        } else {
            this.focusRequest = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFocusHelper)) {
            return false;
        }
        AudioFocusHelper other = (AudioFocusHelper) obj;
        return this.focusGain == other.focusGain && this.willPauseWhenDucked == other.willPauseWhenDucked && Objects.equals(this.focusChangeListener, other.focusChangeListener) && Objects.equals(this.handler, other.handler) && Objects.equals(this.attributes, other.attributes);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.focusGain), this.focusChangeListener, this.handler, this.attributes, Boolean.valueOf(this.willPauseWhenDucked));
    }
}
