package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.facebook.react.bridge.ReactContext;
import com.horcrux.svg.VirtualView;

/**
 * Base for SVG nodes that draw nothing, have no path and never take part in hit testing.
 */
abstract public class SvgShapeView extends VirtualView {
    /**
     * @param reactContext ReactContext for parent view.
     */
    public SvgShapeView(ReactContext reactContext) {
        super(reactContext);
    }

    /**
     * Never responsible, so this node is never chosen for touches.
     */
    @Override
    public final boolean isResponsible() {
        return false;
    }

    /**
     * Not final, unlike the other overrides, so subclasses may still draw.
     */
    @Override
    public void draw(Canvas canvas, Paint paint, float opacity) {
        // do nothing
    }

    /**
     * Returns -1 for every point.
     */
    @Override
    public final int hitTest(final float[] point) {
        return -1;
    }

    /**
     * Always null, so callers must handle a missing path.
     */
    @Override
    public final Path getPath(Canvas canvas, Paint paint) {
        return null;
    }
}
