package unnamed;

import android.graphics.Path;

import expo.modules.ui.ShapeRecord;

/**
 * Paths of shape records. A record's radii and corner rounding are fractions of the shorter side of
 * the area, so density is not needed; the shape is centred in the area. Star and polygon corners
 * stay sharp.
 */
public final class ShapeRecords {
    private ShapeRecords() {
    }

    /** The record's shape for an area of size (width high, height low 32 bits, as floats). */
    public static PathWrapper toPath(ShapeRecord record, long size, DensityScope density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float half = Math.min(width, height) / 2.0f;
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        Path path = new Path();
        switch (record.type) {
            case STAR: {
                // The inner radius is kept just inside the outer one.
                float outer = half * Math.max(record.radius, 0.002f);
                float inner = half * Math.max(Math.min(record.innerRadius, record.radius - 0.001f), 0.001f);
                addPolygon(path, 2 * record.verticesCount, outer, outer, inner / outer, centerX, centerY);
                break;
            }
            case PILL_STAR:
                addPolygon(path, 2 * record.verticesCount, width / 2.0f, height / 2.0f,
                        Math.max(Math.min(record.innerRadius, 0.999f), 0.001f), centerX, centerY);
                break;
            case PILL:
                path.addRoundRect(0.0f, 0.0f, width, height, half, half, Path.Direction.CW);
                break;
            case CIRCLE:
                path.addCircle(centerX, centerY, half * Math.max(record.radius, 0.002f), Path.Direction.CW);
                break;
            case RECTANGLE: {
                float rounding = 2.0f * half * record.cornerRounding;
                path.addRoundRect(0.0f, 0.0f, width, height, rounding, rounding, Path.Direction.CW);
                break;
            }
            default:
                addPolygon(path, Math.max(record.verticesCount, 3), half, half, 1.0f, centerX, centerY);
                break;
        }
        return new PathWrapper(path);
    }

    /**
     * Closes a polygon of vertices at equal angles from the positive x axis on the ellipse of radii
     * (radiusX, radiusY); every second vertex lies on that ellipse scaled by innerRatio.
     */
    private static void addPolygon(Path path, int vertices, float radiusX, float radiusY, float innerRatio, float centerX, float centerY) {
        for (int i = 0; i < vertices; i++) {
            double angle = 2.0 * Math.PI * i / vertices;
            float scale = i % 2 == 1 ? innerRatio : 1.0f;
            float x = centerX + (float) (radiusX * scale * Math.cos(angle));
            float y = centerY + (float) (radiusY * scale * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }
}
