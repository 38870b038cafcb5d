/*
 * Supplier whose type, fixed at construction, picks which of five values get builds. The choices
 * are a wrapped single-thread executor, a random Base64 token, a new DefaultComponent, a pixel
 * size read from a system dimension resource, or a loaded Class. Every call builds a new value,
 * with nothing cached. Any other type throws IllegalStateException.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Base64;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceSupplier implements ObjectSupplier {
    public final int type;

    public ServiceSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                // The executor is wrapped unless it already is an ExecutorWrapper, and a scheduled
                // executor gets the scheduled wrapper type.
                if (executorService instanceof ExecutorWrapper) {
                    return (ExecutorWrapper)executorService;
                }
                if (executorService instanceof ScheduledExecutorService) {
                    return new ScheduledExecutorWrapper((ScheduledExecutorService)executorService);
                }
                return new ExecutorWrapper(executorService);
            }
            case 1: {
                // Twelve random bytes encode to exactly 16 Base64 characters with no padding; flag
                // 10 is NO_WRAP (2) plus URL_SAFE (8), so the token has no line break and uses -
                // and _.
                byte[] bytes = new byte[12];
                RandomSource.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            }
            case 2: {
                return new DefaultComponent();
            }
            case 3: {
                Resources resources = Resources.getSystem();
                // The screen width is returned if the resource lookup below fails.
                int n = resources.getDisplayMetrics().widthPixels;
                try {
                    // An unknown name yields identifier 0, which makes getDimensionPixelSize throw
                    // NotFoundException, so the screen width is returned.
                    int identifier = resources.getIdentifier("config_mediaMetadataBitmapMaxSize", "dimen", "android");
                    n = resources.getDimensionPixelSize(identifier);
                }
                catch (Resources.NotFoundException notFoundException) {
                    return n;
                }
                return n;
            }
            case 4: {
                try {
                    // Returns the Class object itself, not an instance, and any lookup failure
                    // becomes an unchecked IllegalStateException.
                    return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                }
                catch (Exception exception) {
                    throw new IllegalStateException(exception);
                }
            }
        }
        throw new IllegalStateException();
    }
}
