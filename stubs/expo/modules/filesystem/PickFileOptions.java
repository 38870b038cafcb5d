// Stand-in for expo-file-system's expo.modules.filesystem.PickFileOptions: where the picker opens, the types it offers and whether several files may be picked.
package expo.modules.filesystem;

import android.net.Uri;

import java.util.List;

public class PickFileOptions {
    public Uri initialUri;
    public List<String> mimeTypes;
    public Boolean multipleFiles;

    public Uri getInitialUri() {
        return initialUri;
    }

    public List<String> getMimeTypes() {
        return mimeTypes;
    }

    public Boolean getMultipleFiles() {
        return multipleFiles;
    }
}
