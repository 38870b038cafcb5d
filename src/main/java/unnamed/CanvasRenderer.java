package unnamed;

import android.graphics.Canvas;

/**
 * Draws a blurred backdrop for a view: draw says whether the view may draw its own content on
 * top, update follows a size change, destroy lets go of its resources.
 */
public interface CanvasRenderer extends RenderSettings {
    boolean draw(Canvas canvas);

    void update();

    void destroy();
}
