// Stand-in for the Android Image Cropper's com.canhub.cropper.CropImageView: the view that shows
// an image to crop; B is its crop-result listener.
package com.canhub.cropper;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.CropOptionsListener;

public class CropImageView extends FrameLayout {
    public CropOptionsListener B;

    public CropImageView(Context context) {
        super(context);
    }
}
