/*
 * Coroutine scope for loading an image into a crop view. It keeps the context, the uri and a weak
 * view reference, so the view is not kept alive, and it fixes target dimensions from the screen at
 * construction. Its context combines the main dispatcher with the job created here.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public final class CropBitmapLoader implements CoroutineScopeLike {
    public final Context context;
    public final Uri uri;
    public final WeakReference viewRef;
    public JobHandle job;
    public final int width;
    public final int height;
    public CropBitmapLoader(Context context, CropImageView view, Uri uri) {
        this.context = context;
        this.uri = uri;
        this.viewRef = new WeakReference(view);
        this.job = Jobs.newJob();
        DisplayMetrics metrics;
        metrics = view.getResources().getDisplayMetrics();
        double scale = 1.0D;
        float density = metrics.density;
        // Densities above 1 scale the pixel size down, so 1080 px at density 2.625 gives 411; at
        // density 1 or below the raw pixel counts are used.
        if (density > 1.0F) {
            scale = (double) 1 / (double) density;
        }
        this.width = (int) ((double) metrics.widthPixels * scale);
        this.height = (int) ((double) metrics.heightPixels * scale);
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        DispatcherImpl dispatcher = DispatcherHolder.defaultDispatcher;
        ScopeContext combined;
        combined = MainDispatcherHolder.dispatcher.plus(this.job);
        return combined;
    }
}
