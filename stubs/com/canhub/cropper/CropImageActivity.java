// Stand-in for the Android Image Cropper's com.canhub.cropper.CropImageActivity: the screen that picks an image and crops it; u() cancels it.
package com.canhub.cropper;

import android.app.Activity;
import android.net.Uri;

public class CropImageActivity extends Activity {
    /** The companion's field, read before the activity's members are used. */
    public static int G;
    /** The uri the camera writes the picture to. */
    public Uri D;

    /** Ends the screen with a cancelled result. */
    public void u() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
