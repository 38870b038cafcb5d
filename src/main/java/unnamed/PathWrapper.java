/*
 * Wraps an android.graphics.Path and turns packed values and custom geometry types into Path
 * calls. Rectangles and rounded rectangles are copied into a reused RectF and radius array, and
 * transforms into a reused Matrix. Each of these is created lazily on first use and kept for later
 * calls. Offsets and corner radii arrive as longs that hold two float bit patterns, x in the high
 * 32 bits and y in the low 32 bits. A null wrapper passed to addPath or op is reported as an error
 * instead of being used, and op then returns false.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    /**
     * Created on the first transform or translate and reused afterwards; each call overwrites its
     * contents.
     */
    public Matrix matrix;
    /**
     * Scratch rectangle shared by addRect, addRoundRect and getBounds, so it holds whatever the
     * most recent of them wrote.
     */
    public RectF bounds;
    /**
     * Eight values, x then y for each of top-left, top-right, bottom-right and bottom-left, in the
     * layout Path.addRoundRect takes; created on the first addRoundRect.
     */
    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void appendPath(PathWrapper target, PathWrapper source) {
        // Appends source with a zero offset, so both packed halves decode to 0.0f.
        target.addPath(source, 0L);
    }

    public static void addRect(PathWrapper target, Bounds rect) {
        // A NaN edge is sent to the error helper before the rectangle is built.
        if (Float.isNaN(rect.left) || Float.isNaN(rect.top) || Float.isNaN(rect.right) || Float.isNaN(rect.bottom)) {
            PathKt.throwIllegalState("Invalid rectangle, make sure no value is NaN");
        }
        RectF bounds = target.bounds;
        if (bounds == null) {
            bounds = new RectF();
            target.bounds = bounds;
        }
        bounds.getClass();
        bounds.set(rect.left, rect.top, rect.right, rect.bottom);
        // Added counter-clockwise, the same direction addRoundRect uses.
        target.path.addRect(target.bounds, PathKt.toPathDirection(FillDirection.CounterClockwise));
    }

    public static void addRoundRect(PathWrapper target, RoundRect roundRect) {
        RectF bounds = target.bounds;
        if (bounds == null) {
            bounds = new RectF();
            target.bounds = bounds;
        }
        bounds.getClass();
        bounds.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = target.radii;
        if (radii == null) {
            radii = new float[8];
            target.radii = radii;
        }
        radii.getClass();
        // Each corner radius packs x in the high 32 bits and y in the low 32 bits
        radii[0] = Float.intBitsToFloat(((int) (roundRect.topLeftRadius >> 32)));
        radii[1] = Float.intBitsToFloat(((int) (roundRect.topLeftRadius & 0xFFFFFFFFL)));
        radii[2] = Float.intBitsToFloat(((int) (roundRect.topRightRadius >> 32)));
        radii[3] = Float.intBitsToFloat(((int) (roundRect.topRightRadius & 0xFFFFFFFFL)));
        radii[4] = Float.intBitsToFloat(((int) (roundRect.bottomRightRadius >> 32)));
        radii[5] = Float.intBitsToFloat(((int) (roundRect.bottomRightRadius & 0xFFFFFFFFL)));
        radii[6] = Float.intBitsToFloat(((int) (roundRect.bottomLeftRadius >> 32)));
        radii[7] = Float.intBitsToFloat(((int) (roundRect.bottomLeftRadius & 0xFFFFFFFFL)));
        // Counter-clockwise, as in addRect.
        target.path.addRoundRect(target.bounds, radii, PathKt.toPathDirection(FillDirection.CounterClockwise));
    }

    public final void addPath(PathWrapper source, long offset) {
        if (source instanceof PathWrapper) {
            Path sourcePath = source.path;
            // Example: offset 0x3F80000040000000 decodes to dx 1.0 and dy 2.0.
            float dx = Float.intBitsToFloat(((int) (offset >> 32)));
            float dy = Float.intBitsToFloat(((int) (offset & 0xFFFFFFFFL)));
            this.path.addPath(sourcePath, dx, dy);
        } else {
            CoroutineResumeErrors.reportError("Unable to obtain android.graphics.Path");
        }
    }

    public final Bounds getBounds() {
        RectF bounds = this.bounds;
        if (bounds == null) {
            bounds = new RectF();
            this.bounds = bounds;
        }
        bounds.getClass();
        // Bounds are recomputed from the path on every call and copied into a new Bounds, so the
        // caller gets a snapshot that later path edits won't change.
        this.path.computeBounds(bounds, true);
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final boolean op(PathWrapper first, PathWrapper second, int operation) {
        // Operation codes are 0 for difference, 1 for intersect, 2 for union and 4 for reverse
        // difference; any other value, 3 included, falls through to XOR.
        Path.Op pathOp = operation == 0 ? Path.Op.DIFFERENCE : (operation == 1 ? Path.Op.INTERSECT : (operation == 4 ? Path.Op.REVERSE_DIFFERENCE : (operation == 2 ? Path.Op.UNION : Path.Op.XOR)));
        if (first instanceof PathWrapper) {
            Path firstPath = first.path;
            Path secondPath;
            if (second instanceof PathWrapper) {
                secondPath = second.path;
            } else {
                CoroutineResumeErrors.reportError("Unable to obtain android.graphics.Path");
                return false;
            }
            // The result of combining first and second replaces this path's content, and the
            // boolean is Path.op's success flag.
            return this.path.op(firstPath, secondPath, pathOp);
        }
        CoroutineResumeErrors.reportError("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        // Empties the path like reset, but keeps its allocated storage for reuse.
        this.path.rewind();
    }

    public final void setFillType(int pathFillType) {
        Path.FillType fillType;
        // Code 1 selects even-odd, and every other value, 0 included, selects winding.
        if (pathFillType == 1) {
            fillType = Path.FillType.EVEN_ODD;
        } else {
            fillType = Path.FillType.WINDING;
        }
        this.path.setFillType(fillType);
    }

    public final void transform(float[] values) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        matrix.getClass();
        // The matrix is filled from values by a helper and then applied to every point of the
        // path.
        KeyFlags.setFrom(matrix, values);
        matrix = this.matrix;
        matrix.getClass();
        this.path.transform(matrix);
    }

    public final void translate(long offset) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        } else {
            // An existing matrix is reset, and setTranslate then makes it a pure translation, so
            // an earlier transform never carries over.
            matrix.reset();
        }
        matrix.getClass();
        // The offset is packed as in addPath, with x in the high 32 bits and y in the low 32 bits.
        matrix.setTranslate(Float.intBitsToFloat(((int) (offset >> 32))), Float.intBitsToFloat(((int) (offset & 0xFFFFFFFFL))));
        matrix = this.matrix;
        matrix.getClass();
        this.path.transform(matrix);
    }

}
