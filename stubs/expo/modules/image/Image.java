// Stand-in for expo-image's expo.modules.image.Image: a loaded image handed to JavaScript; c is its drawable.
package expo.modules.image;

import android.graphics.drawable.Drawable;

public class Image {
    public final Drawable c;

    public Image(Drawable drawable) {
        this.c = drawable;
    }

    public Drawable getRef() {
        return c;
    }
}
