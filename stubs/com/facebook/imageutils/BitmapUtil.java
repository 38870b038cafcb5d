// Stand-in for Fresco's com.facebook.imageutils.BitmapUtil: bitmap size helpers.
package com.facebook.imageutils;

import android.graphics.Bitmap;

public final class BitmapUtil {
    public static final BitmapUtil INSTANCE = new BitmapUtil();

    private BitmapUtil() {
    }

    /** The bytes a bitmap's pixels take. */
    public int getSizeInBytes(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getAllocationByteCount();
    }
}
