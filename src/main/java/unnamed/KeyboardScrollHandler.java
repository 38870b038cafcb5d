/*
 * Turns key presses and taps into page navigation on a reader fragment. Up, Down and Space call
 * showPrevious or showNext directly, while Left and Right are resolved against the layout's
 * reading direction. Taps in zones near the content view's edges do the same, with each zone at
 * least a fixed threshold wide and growing with the view size by a ratio. Taps are ignored while
 * the layout is locked, and gestures are never consumed.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collection;
import java.util.Set;

public final class KeyboardScrollHandler implements ReaderInputHandler
{

    public final ReaderFragment host;
    public final Set axes;
    public final double horizontalThreshold;
    public final Double horizontalRatio;
    public final double verticalThreshold;
    public final Double verticalRatio;
    public final boolean wrap;

    /**
     * Starts with only the horizontal axis; both thresholds are 80, both ratios are 0.3, and
     * wrapping is on.
     */
    public KeyboardScrollHandler(ReaderFragment host)
    {
        Double ratio = 0.3;
        Set axes = TypefaceCompatHolder.setOf(ScrollAxis.Horizontal);
        this.host = host;
        this.axes = axes;
        this.horizontalThreshold = 80.0D;
        this.horizontalRatio = ratio;
        this.verticalThreshold = 80.0D;
        this.verticalRatio = this.horizontalRatio;
        this.wrap = true;
    }

    /**
     * Direction ordinal 0 maps left to previous and ordinal 1 maps it to next; any other ordinal
     * calls Errors.noBranchMatched and, if that returns, reports false. scrollRight below uses the
     * reverse mapping.
     */
    public static boolean scrollLeft(ReaderFragment host, boolean wrap)
    {
        int ordinal = ((LayoutSettings) host.readerState().layout.flow.getValue()).direction.ordinal();
        if (ordinal != 0)
        {
            if (ordinal == 1)
            {
                return host.showNext(wrap);
            }
            Errors.noBranchMatched();
            return false;
        }
        return host.showPrevious(wrap);
    }

    public static boolean scrollRight(ReaderFragment host, boolean wrap)
    {
        int ordinal = ((LayoutSettings) host.readerState().layout.flow.getValue()).direction.ordinal();
        if (ordinal != 0)
        {
            if (ordinal == 1)
            {
                return host.showPrevious(wrap);
            }
            Errors.noBranchMatched();
            return false;
        }
        return host.showNext(wrap);
    }

    @Override
    public final boolean onKey(KeyEventInfo event)
    {
        // Only key-down events with no modifier keys are handled; all other events return false.
        if (event.action == KeyAction.Down && ((Collection) event.modifiers).isEmpty())
        {
            String key = event.key;
            boolean isArrowUp = key.equals("ArrowUp");
            boolean wrap = this.wrap;
            ReaderFragment host = this.host;
            if (isArrowUp)
            {
                return host.showPrevious(wrap);
            }
            // Space and ArrowDown both advance; unrecognised keys fall through to false.
            if (key.equals("ArrowDown") || key.equals("Space"))
            {
                return host.showNext(wrap);
            }
            if (key.equals("ArrowLeft"))
            {
                return scrollLeft(host, wrap);
            }
            if (key.equals("ArrowRight"))
            {
                return scrollRight(host, wrap);
            }
        }

        return false;
    }

    @Override
    public final boolean onTap(TapEvent event)
    {
        PointF point = event.point;
        ReaderFragment host = this.host;
        if (((LayoutSettings) host.readerState().layout.flow.getValue()).locked)
        {
            return false;
        }
        ScrollAxis horizontal = ScrollAxis.Horizontal;
        Set axes = this.axes;
        boolean containsHorizontal = axes.contains(horizontal);
        boolean wrap = this.wrap;
        if (containsHorizontal)
        {
            double width = host.contentView().getWidth();
            Number ratio = this.horizontalRatio;
            double threshold = this.horizontalThreshold;
            if (ratio != null)
            {
                // The zone width is the larger of the threshold and ratio times the width; e.g.
                // width 1000 gives max(80, 300) = 300, so x from 700 to 1000 goes right and 0 to
                // 300 goes left, while width 200 keeps 80.
                threshold = Math.max(threshold, ratio.doubleValue() * width);
            }

            double rightEdgeStart = width - threshold;
            double tapX = point.x;
            // The right zone is tested first, so where the zones overlap the tap goes right; e.g.
            // width 100 gives threshold 80, a right zone of 20 to 100 and a left zone of 0 to 80,
            // and x 50 goes right.
            if (tapX >= rightEdgeStart && tapX <= width)
            {
                return scrollRight(host, wrap);
            }

            if (tapX >= 0.0D && tapX <= threshold)
            {
                return scrollLeft(host, wrap);
            }
        }

        // Vertical zones are checked only when no horizontal zone matched; the bottom zone
        // advances and the top zone goes back, without consulting the reading direction.
        if (axes.contains(ScrollAxis.Vertical))
        {
            double height = host.contentView().getHeight();
            Number ratio = this.verticalRatio;
            double threshold = this.verticalThreshold;
            if (ratio != null)
            {
                threshold = Math.max(threshold, ratio.doubleValue() * height);
            }

            double bottomEdgeStart = height - threshold;
            double tapY = point.y;
            if (tapY >= bottomEdgeStart && tapY <= height)
            {
                return host.showNext(wrap);
            }

            if (tapY >= 0.0D && tapY <= threshold)
            {
                return host.showPrevious(wrap);
            }
        }

        return false;
    }

    @Override
    public final boolean onGesture(GestureEvent event)
    {
        return false;
    }
}
