// Stand-in for the Android Image Cropper's com.canhub.cropper.CropImageView: the view that shows
// an image to crop; B is its crop-result listener, A its image-load callback.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.FrameLayout;

import unnamed.CropLoadCallback;
import unnamed.CropOptionsListener;

public class CropImageView extends FrameLayout {
    public CropOptionsListener B;
    public CropLoadCallback A;
    /** The uri of the image shown. */
    public Uri C;
    /** The pending crop (j0) and load (i0) jobs. */
    public Object j0;
    public Object i0;
    /** The image's rotation in degrees, and whether it is flipped horizontally (l) or vertically (m). */
    public int j;
    public boolean l;
    public boolean m;
    /** Whether the progress bar shows, while a crop or a load is pending. */
    public boolean progressVisible;
    private Bitmap bitmap;
    private int sampleSize = 1;
    private Rect cropRect;

    public CropImageView(Context context) {
        super(context);
    }

    /** Shows the progress bar while a crop or a load job is pending. */
    public void i() {
        progressVisible = j0 != null || i0 != null;
    }

    /** Sets the image: the bitmap loaded from uri at sampleSize, turned by degrees; the crop window covers it whole. */
    public void g(Bitmap bitmap, int imageResource, Uri uri, int sampleSize, int degrees) {
        this.bitmap = bitmap;
        this.C = uri;
        this.sampleSize = sampleSize;
        this.j = degrees;
        this.cropRect = getWholeImageRect();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The whole image in the original image's pixels, or null with no image. */
    public Rect getWholeImageRect() {
        if (bitmap == null) {
            return null;
        }
        return new Rect(0, 0, bitmap.getWidth() * sampleSize, bitmap.getHeight() * sampleSize);
    }

    /** The crop window in the original image's pixels, or null with no image. */
    public Rect getCropRect() {
        return cropRect == null ? null : new Rect(cropRect);
    }

    public void setCropRect(Rect rect) {
        cropRect = new Rect(rect);
    }

    /** The corners of the crop window, clockwise from the top left, as x, y pairs. */
    public float[] getCropPoints() {
        Rect rect = getCropRect();
        if (rect == null) {
            return new float[8];
        }
        return new float[] {rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
    }

    public int getRotatedDegrees() {
        return j;
    }
}
