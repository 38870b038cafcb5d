package unnamed;

/**
 * One side of an image's target size: a number of pixels (PixelSize), or undefined.
 */
public abstract class SizeDimension {
    public static final SizeDimension UNDEFINED = new SizeDimension() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };
}
