package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Loads media-store Uris from the file behind them when it can be read, else through the Uri.
 */
public final class FileOrUriLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader fileDelegate;
    public final ModelLoader uriDelegate;
    public final Class dataClass;

    public FileOrUriLoader(Context context, ModelLoader fileDelegate, ModelLoader uriDelegate, Class dataClass) {
        this.context = context.getApplicationContext();
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return "content".equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    @Override
    public final ModelLoadData buildLoadData(Object model, int width, int height, LoaderOptions options) {
        Uri uri = (Uri) model;
        File file = fileFor(uri);
        if (file != null && file.canRead()) {
            return fileDelegate.buildLoadData(file, width, height, options);
        }
        return uriDelegate.buildLoadData(uri, width, height, options);
    }

    private File fileFor(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String path = cursor.getString(0);
            return path == null ? null : new File(path);
        } catch (SecurityException e) {
            return null;
        }
    }
}
