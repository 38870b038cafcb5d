package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * File helpers of the cropper.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The uri under which the camera writes to file. */
    public static Uri getUri(Context context, File file) {
        return Uri.fromFile(file);
    }
}
