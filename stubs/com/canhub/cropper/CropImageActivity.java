// Stand-in for the Android Image Cropper's com.canhub.cropper.CropImageActivity: the screen that picks an image and crops it; u() cancels it.
package com.canhub.cropper;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

public class CropImageActivity extends Activity {
    /** The companion's field, read before the activity's members are used. */
    public static int G;
    /** The uri the camera writes the picture to. */
    public Uri D;
    /** Opens the picker for an image of the type given. */
    public ActivityResultLauncher<String> E;
    /** Has the camera take a picture into the uri given. */
    public ActivityResultLauncher<Uri> F;

    /** Ends the screen with a cancelled result. */
    public void u() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
