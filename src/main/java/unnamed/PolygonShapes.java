package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds polygons: from vertices, regular stars and circles.
 */
public final class PolygonShapes {
    private PolygonShapes() {
    }

    /**
     * A polygon of vertices (x0, y0, x1, y1, ...) around (centerX, centerY): each vertex takes its
     * entry of perVertexRounding, or rounding when that list is null. defaults bit 1 leaves rounding
     * to its default, no rounding.
     */
    public static Polygon createPolygon(float[] vertices, RoundMode rounding, List perVertexRounding, float centerX, float centerY, int defaults) {
        if ((defaults & 2) != 0) {
            rounding = RoundMode.DEFAULT;
        }
        List<RoundMode> roundings = perVertexRounding != null
                ? new ArrayList<RoundMode>(perVertexRounding) : Collections.nCopies(vertices.length / 2, rounding);
        return new Polygon(vertices, roundings, centerX, centerY);
    }

    /**
     * A star of numVerticesPerRadius points at radius and as many inner vertices at innerRadius
     * between them, the first point on the positive x axis. Outer vertices take rounding, inner ones
     * innerRounding (rounding when null). defaults marks the arguments left to their defaults:
     * bit 1 radius 1, bit 2 inner radius 0.5, bit 3 no rounding.
     */
    public static Polygon star(int numVerticesPerRadius, float radius, float innerRadius, RoundMode rounding, RoundMode innerRounding, float centerX, float centerY, int defaults) {
        if ((defaults & 2) != 0) {
            radius = 1f;
        }
        if ((defaults & 4) != 0) {
            innerRadius = 0.5f;
        }
        if ((defaults & 8) != 0) {
            rounding = RoundMode.DEFAULT;
        }
        if (radius <= 0f || innerRadius <= 0f) {
            throw new IllegalArgumentException("Star radii must both be greater than 0");
        }
        if (innerRadius >= radius) {
            throw new IllegalArgumentException("innerRadius must be less than radius");
        }
        float[] vertices = new float[numVerticesPerRadius * 4];
        List<RoundMode> roundings = new ArrayList<>();
        for (int i = 0; i < numVerticesPerRadius; i++) {
            double outer = Math.PI / numVerticesPerRadius * 2 * i;
            double inner = Math.PI / numVerticesPerRadius * (2 * i + 1);
            vertices[i * 4] = (float) (radius * Math.cos(outer)) + centerX;
            vertices[i * 4 + 1] = (float) (radius * Math.sin(outer)) + centerY;
            vertices[i * 4 + 2] = (float) (innerRadius * Math.cos(inner)) + centerX;
            vertices[i * 4 + 3] = (float) (innerRadius * Math.sin(inner)) + centerY;
            roundings.add(rounding);
            roundings.add(innerRounding != null ? innerRounding : rounding);
        }
        return new Polygon(vertices, roundings, centerX, centerY);
    }

    /**
     * A circle of radius 1 about the origin: a regular polygon of numVertices (8 when defaults
     * bit 0 is set) whose sides touch the circle, each corner rounded by the circle's radius.
     */
    public static Polygon circle(int numVertices, int defaults) {
        if ((defaults & 1) != 0) {
            numVertices = 8;
        }
        if (numVertices < 3) {
            throw new IllegalArgumentException("Circle must have at least three vertices");
        }
        float polygonRadius = (float) (1.0 / Math.cos(Math.PI / numVertices));
        float[] vertices = new float[numVertices * 2];
        for (int i = 0; i < numVertices; i++) {
            double angle = Math.PI / numVertices * 2 * i;
            vertices[i * 2] = (float) (polygonRadius * Math.cos(angle));
            vertices[i * 2 + 1] = (float) (polygonRadius * Math.sin(angle));
        }
        return new Polygon(vertices, Collections.nCopies(numVertices, new RoundMode(1f)), 0f, 0f);
    }

    /** polygon mapped by the 4x4 matrix m. */
    public static Polygon transformed(Polygon polygon, float[] m) {
        return polygon.transformed(m);
    }
}
