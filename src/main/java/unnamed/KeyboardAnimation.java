package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * One show or hide animation of the soft keyboard, as the window reports it.
 */
public final class KeyboardAnimation {
    public final WindowInsetsAnimation animation;

    public KeyboardAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
