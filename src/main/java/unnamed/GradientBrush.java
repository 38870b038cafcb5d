package unnamed;

import java.util.List;

/**
 * A linear gradient brush: from start to end (each offset packed as two float bit patterns, x
 * high and y low), through the colors, at the given stops (null: evenly spaced).
 */
public final class GradientBrush extends Brush {
    public final long start;
    public final long end;
    public final List colors;
    public final List stops;

    public GradientBrush(long start, long end, List colors, List stops) {
        this.start = start;
        this.end = end;
        this.colors = colors;
        this.stops = stops;
    }

    /** The gradient's colours (Color2), in order. */
    public List colors() {
        return colors;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GradientBrush)) {
            return false;
        }
        GradientBrush brush = (GradientBrush) other;
        return start == brush.start && end == brush.end && colors.equals(brush.colors)
                && java.util.Objects.equals(stops, brush.stops);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, colors, stops);
    }
}
