// Stand-in for AndroidX WebKit: how WebView startup runs: the executor for its background work and the profiles to load.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * How WebView startup runs: the executor for its background work and the profiles to load.
 */
public final class ProfileExecutor {
    public final Executor executor;
    public final Set profiles;

    public ProfileExecutor(Executor executor, Set profiles) {
        this.executor = executor;
        this.profiles = profiles;
    }
}
