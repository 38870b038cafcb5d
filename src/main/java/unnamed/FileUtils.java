package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * File helpers of the cropper.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The uri under which the camera writes to file: a content uri of the app's file provider. */
    public static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
