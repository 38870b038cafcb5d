package unnamed;

import android.graphics.Color;

/**
 * The red, green and blue components (0 to 1) of a colour.
 */
public final class AudioManagerProvider {
    private AudioManagerProvider() {
    }

    public static float red(Color color) {
        return color.red();
    }

    public static float green(Color color) {
        return color.green();
    }

    public static float blue(Color color) {
        return color.blue();
    }
}
