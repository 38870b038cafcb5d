package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A polygon with rounded corners: its vertices as x0, y0, x1, y1, ..., the rounding of each
 * vertex and its centre. Bounds and transforms work on the vertices; the rounded outline is not
 * traced, and roundings stay in the units the polygon was built in.
 */
public final class Polygon {
    public final float[] vertices;
    public final List<RoundMode> roundings;
    public final float centerX;
    public final float centerY;

    public Polygon(float[] vertices, List<RoundMode> roundings, float centerX, float centerY) {
        if (vertices.length < 6 || vertices.length % 2 != 0) {
            throw new IllegalArgumentException("Polygons must have at least 3 vertices");
        }
        if (roundings.size() * 2 != vertices.length) {
            throw new IllegalArgumentException("perVertexRounding list should be either null or the same size as the number of vertices");
        }
        this.vertices = vertices;
        this.roundings = roundings;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    /** This polygon moved and scaled to fit the unit square, centred in it, keeping its aspect. */
    public Polygon normalized() {
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (int i = 0; i < vertices.length; i += 2) {
            left = Math.min(left, vertices[i]);
            right = Math.max(right, vertices[i]);
            top = Math.min(top, vertices[i + 1]);
            bottom = Math.max(bottom, vertices[i + 1]);
        }
        float width = right - left;
        float height = bottom - top;
        float side = Math.max(width, height);
        float offsetX = (side - width) / 2f - left;
        float offsetY = (side - height) / 2f - top;
        float[] moved = new float[vertices.length];
        for (int i = 0; i < vertices.length; i += 2) {
            moved[i] = (vertices[i] + offsetX) / side;
            moved[i + 1] = (vertices[i + 1] + offsetY) / side;
        }
        return new Polygon(moved, roundings, (centerX + offsetX) / side, (centerY + offsetY) / side);
    }

    /** This polygon with each vertex and the centre mapped by a 4x4 matrix, kept column by column. */
    public Polygon transformed(float[] m) {
        float[] mapped = new float[vertices.length];
        for (int i = 0; i < vertices.length; i += 2) {
            long point = Matrices.mapPoint(Offset.pack(vertices[i], vertices[i + 1]), m);
            mapped[i] = Offset.x(point);
            mapped[i + 1] = Offset.y(point);
        }
        long center = Matrices.mapPoint(Offset.pack(centerX, centerY), m);
        return new Polygon(mapped, new ArrayList<>(roundings), Offset.x(center), Offset.y(center));
    }
}
