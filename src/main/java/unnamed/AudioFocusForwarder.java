/*
 * Passes audio focus changes on to a delegate listener through its own Handler. That Handler runs
 * on the looper of the Handler given at construction. Each change is wrapped in a Runnable and
 * handed to MediaUtil.postOrRun, so the delegate is called in that Handler's context rather than
 * directly on the calling thread.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusForwarder implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener delegate;
    public final Handler handler;

    public AudioFocusForwarder(AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler) {
        this.delegate = onAudioFocusChangeListener;
        Looper looper = handler.getLooper();
        String str = MediaUtil.INFO;
        // A new Handler is made on the same looper with no callback, so the caller's Handler
        // object is not kept.
        this.handler = new Handler(looper, null);
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        MediaUtil.postOrRun(this.handler, new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // The focus change code is captured from the outer call and passed to the delegate
                // unchanged.
                AudioFocusForwarder.this.delegate.onAudioFocusChange(i);
            }
        });
    }
}
