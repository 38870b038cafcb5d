// Stands in for the platform's hidden android.view.RenderNode (before API 29), which android-all 35 lacks.
package android.view;

/**
 * Only stores the shadow colours, unlike the platform class, which sets them on its native node.
 */
public class RenderNode {
    private int ambientShadowColor = 0xff000000;
    private int spotShadowColor = 0xff000000;

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public boolean setAmbientShadowColor(int color) {
        boolean changed = ambientShadowColor != color;
        ambientShadowColor = color;
        return changed;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    public boolean setSpotShadowColor(int color) {
        boolean changed = spotShadowColor != color;
        spotShadowColor = color;
        return changed;
    }
}
