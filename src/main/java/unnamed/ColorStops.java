package unnamed;

import java.util.ArrayList;

/**
 * Resolves gradient color stops to offsets along a gradient line.
 */
public final class ColorStops {
    private ColorStops() {
    }

    /**
     * Offsets for stops over a gradient of the given length (px): a percentage is taken as it is and a
     * point length is converted to px. A missing first offset is 0 and a missing last one 1; an offset
     * below an earlier one is raised to it; a run of missing offsets is spread evenly between its
     * neighbours (stops at 0, none, none, 1 give 0, 1/3, 2/3, 1).
     */
    public static ArrayList resolve(ArrayList stops, float length) {
        int count = stops.size();
        Float[] offsets = new Float[count];
        for (int i = 0; i < count; i++) {
            Dimension position = ((ColorStop) stops.get(i)).position;
            if (position != null) {
                offsets[i] = position.unit == DimensionUnit.PERCENT ? position.value / 100.0f
                        : length == 0.0f ? 0.0f : DensityUtils.toPixels(position.value) / length;
            }
        }
        if (count > 0) {
            if (offsets[0] == null) {
                offsets[0] = 0.0f;
            }
            if (offsets[count - 1] == null) {
                offsets[count - 1] = 1.0f;
            }
        }
        float max = 0.0f;
        for (int i = 0; i < count; i++) {
            if (offsets[i] != null) {
                max = Math.max(max, offsets[i]);
                offsets[i] = max;
            }
        }
        int last = 0;
        for (int i = 1; i < count; i++) {
            if (offsets[i] != null) {
                for (int j = last + 1; j < i; j++) {
                    offsets[j] = offsets[last] + (offsets[i] - offsets[last]) * (j - last) / (i - last);
                }
                last = i;
            }
        }
        ArrayList<ColorStop> resolved = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            ColorStop stop = (ColorStop) stops.get(i);
            resolved.add(new ColorStop(stop.color, stop.position, offsets[i]));
        }
        return resolved;
    }
}
