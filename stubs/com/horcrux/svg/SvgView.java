// Stand-in for react-native-svg's com.horcrux.svg.SvgView: the root view of an SVG drawing; getCtm is the transform from the drawing's user space to the view (identity until a view box sets it); it draws its filter images' results, each href's image loaded from its URI.
package com.horcrux.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.io.InputStream;
import java.util.HashMap;

import unnamed.SvgImageRenderer;

public class SvgView extends ViewGroup {
    private final Matrix ctm = new Matrix();

    public SvgView(Context context) {
        super(context);
    }

    public Matrix getCtm() {
        return ctm;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, right - left, bottom - top);
        }
    }

    /** Runs each filter image's applyFilter on the result so far, with the images its href names, and draws the last result. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (getWidth() > 0 && getHeight() > 0) {
            Bitmap result = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            HashMap<String, Bitmap> images = new HashMap<>();
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof SvgImageRenderer) {
                    SvgImageRenderer image = (SvgImageRenderer) getChildAt(i);
                    if (image.imageUri != null && !images.containsKey(image.imageUri)) {
                        images.put(image.imageUri, load(image.imageUri));
                    }
                    result = image.applyFilter(images, result);
                }
            }
            canvas.drawBitmap(result, 0, 0, null);
        }
        super.dispatchDraw(canvas);
    }

    /** The image at the URI, or null where none can be read there. */
    private Bitmap load(String uri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(Uri.parse(uri))) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
