package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Builds a loader that handles both {@link File} and {@link Uri} models for the given data class.
 */
public final class FileAndUriModelFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class modelClass;

    public FileAndUriModelFactory(Context context, Class modelClass) {
        this.context = context;
        this.modelClass = modelClass;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        Class modelClass = this.modelClass;
        return new FileOrUriLoader(this.context, multiModelLoaderFactory.loaderFor(File.class, modelClass), multiModelLoaderFactory.loaderFor(Uri.class, modelClass), modelClass);
    }
}
