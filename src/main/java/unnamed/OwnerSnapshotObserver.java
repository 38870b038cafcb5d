package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs an owner's measures and layouts; a reads observer a runs each block for its scope.
 */
public final class OwnerSnapshotObserver {
    public final Reads a = new Reads();

    public static final class Reads {
        /** Runs block for scope; onChanged is what a change of a read value calls with scope. */
        public void c(Object scope, Function1 onChanged, Function0 block) {
            ObserverUtils.observeReads(scope, block::invoke);
        }
    }
}
