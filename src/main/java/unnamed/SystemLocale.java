package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The scope the purchases bridge does its background work in.
 */
public final class SystemLocale {
    public static final CoroutineScopeLike dispatcher = new CloseableScope(Dispatchers.getDefault());

    private SystemLocale() {
    }
}
