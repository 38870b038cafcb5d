package unnamed;

import android.graphics.Bitmap;

import com.facebook.react.bridge.ReactContext;
import com.horcrux.svg.SvgView;

import java.util.HashMap;

/**
 * An SVG filter primitive: it makes a result bitmap from the results of the primitives before it.
 * Lengths are resolved against the drawing's size at the screen's density (90 user units to the
 * inch, a font size of 12).
 */
public abstract class BaseImageRenderer extends SvgShapeView {
    public static final double FONT_SIZE = 12;

    public BaseImageRenderer(ReactContext context) {
        super(context);
    }

    public abstract Bitmap applyFilter(HashMap results, Bitmap previous);

    /** The result named name, or previous where no earlier primitive gave one. */
    public static Bitmap resolveInput(HashMap results, Bitmap previous, String name) {
        Object named = name == null ? null : results.get(name);
        return named instanceof Bitmap ? (Bitmap) named : previous;
    }

    public double relativeOnWidth(SvgLengthValue length) {
        SvgView view = getSvgView();
        return toPixels(length, view == null ? getWidth() : view.getWidth());
    }

    public double relativeOnHeight(SvgLengthValue length) {
        SvgView view = getSvgView();
        return toPixels(length, view == null ? getHeight() : view.getHeight());
    }

    private double toPixels(SvgLengthValue length, double relativeTo) {
        double scale = getResources().getDisplayMetrics().density;
        double value = length.value;
        switch (SvgLengthUnitMapping.$SwitchMap$com$horcrux$svg$SVGLength$UnitType[length.unit.ordinal()]) {
            case 3:
                return value / 100 * relativeTo;
            case 4:
                return value * FONT_SIZE * scale;
            case 5:
                return value * FONT_SIZE / 2 * scale;
            case 6:
                return value * 35.43307 * scale;
            case 7:
                return value * 3.543307 * scale;
            case 8:
                return value * 90 * scale;
            case 9:
                return value * 1.25 * scale;
            case 10:
                return value * 15 * scale;
            default:
                return value * scale;
        }
    }
}
