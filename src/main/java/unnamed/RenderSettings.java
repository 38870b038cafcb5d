package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The settings of a blurred backdrop; each setter returns the settings for chaining.
 */
public interface RenderSettings {
    RenderSettings setEnabled(boolean enabled);

    RenderSettings setColor(int overlayColor);

    RenderSettings setBackground(Drawable frameClearDrawable);

    RenderSettings setAutoUpdate(boolean autoUpdate);

    RenderSettings setRadius(float radius);
}
