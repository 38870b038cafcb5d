/*
 * Draws a linear gradient filled into a rounded rectangle. Each setter stores its value and then
 * rebuilds the shader or the path. The gradient's endpoints and the rectangle are in pixels taken
 * from the current width and height, so onSizeChanged rebuilds both. onDraw paints the path only
 * while a shader is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

/**
 * A linear gradient view: colors at locations (0 to 1) from start to end, points given as
 * fractions of the view's size, drawn inside a rectangle with the given corner radii.
 */
public class GradientConfig extends View {
    public int[] colors = new int[0];
    public float[] locations;
    public float[] _start = {0.5f, 0.0f};
    public float[] _end = {0.5f, 1.0f};
    /**
     * Eight values, an x and a y radius for each corner, in the layout Path.addRoundRect expects.
     */
    public float[] borderRadii = new float[8];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public GradientConfig(Context context) {
        super(context);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        updateGradient();
    }

    public void setLocations(float[] locations) {
        this.locations = locations;
        updateGradient();
    }

    public void setBorderRadii(float[] borderRadii) {
        this.borderRadii = borderRadii;
        updatePath();
        invalidate();
    }

    public void setDither(boolean dither) {
        paint.setDither(dither);
        invalidate();
    }

    /** Builds the shader for the current colors, locations and points; fewer than two colors draw nothing. */
    public void updateGradient() {
        int width = getWidth();
        int height = getHeight();
        // A width or height of 0 means the view has not been sized yet; onSizeChanged calls this
        // again once it has a size.
        if (colors.length < 2 || width == 0 || height == 0) {
            paint.setShader(null);
        } else {
            // Locations are used only when their count matches the colors; otherwise null makes
            // LinearGradient space the colors evenly.
            float[] stops = locations != null && locations.length == colors.length ? locations : null;
            // Fractions become pixels: on a 200 by 100 view, the defaults run from (100, 0) to
            // (100, 100), top centre to bottom centre.
            paint.setShader(new LinearGradient(_start[0] * width, _start[1] * height, _end[0] * width, _end[1] * height, colors, stops, Shader.TileMode.CLAMP));
        }
        invalidate();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), borderRadii, Path.Direction.CW);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePath();
        updateGradient();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint.getShader() != null) {
            canvas.drawPath(path, paint);
        }
    }
}
