/*
 * Adapts the resource-level transform to a bitmap-level one that subclasses supply.
 * Integer.MIN_VALUE in either dimension means the bitmap's own size, and the bitmap pool comes
 * from Glide. When the subclass returns the same bitmap, the original resource comes back
 * unchanged; otherwise the new bitmap is wrapped with the pool.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

public abstract class BitmapTransformation implements ResourceTransformation {

    @Override
    public final ImageResource transform(Context context, ImageResource resource, int width, int height) {
        BitmapPool pool;
        // Other invalid sizes are reported through Check.require, and null is returned if that
        // call comes back.
        if (HexUtils.isValidDimension(width, height)) {
            pool = Glide.get(context).b;
            Bitmap original = (Bitmap) resource.get();
            int targetWidth;
            if (width == Integer.MIN_VALUE) {
                targetWidth = original.getWidth();
            } else {
                targetWidth = width;
            }

            int targetHeight;
            if (height == Integer.MIN_VALUE) {
                targetHeight = original.getHeight();
            } else {
                targetHeight = height;
            }

            Bitmap transformed = this.transform(pool, original, targetWidth, targetHeight);
            // Returning the original resource keeps the same bitmap from being wrapped a second
            // time.
            return original.equals(transformed) ? resource : BitmapResources.wrap(pool, transformed);
        } else {
            Check.require(NodeSetter.format(width, height, "Cannot apply transformation on width: ", " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
            return null;
        }
    }

    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int width, int height);
}
