package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs an owner's measures and layouts; a reads observer a runs each block for its scope and, when
 * a state that the block read changes, calls the block's onChanged with the scope.
 */
public final class OwnerSnapshotObserver {
    public final Reads a = new Reads();

    public static final class Reads {
        /** The observers that have seen reads, and the one whose block runs now. */
        private static final Set<Reads> observers = Collections.newSetFromMap(new WeakHashMap<>());
        private static Reads current;
        /** For each state read under this observer, the scopes that read it and what its change calls. */
        private final Map<Object, Map<Object, Function1>> readers = new WeakHashMap<>();
        private Object scope;
        private Function1 onChanged;

        /** Runs block for scope; onChanged is what a change of a read value calls with scope. */
        public void c(Object scope, Function1 onChanged, Function0 block) {
            // The scope's earlier reads give way to this run's.
            for (Map<Object, Function1> scopes : readers.values()) {
                scopes.remove(scope);
            }
            observers.add(this);
            Reads outer = current;
            Object outerScope = this.scope;
            Function1 outerOnChanged = this.onChanged;
            current = this;
            this.scope = scope;
            this.onChanged = onChanged;
            try {
                ObserverUtils.observeReads(scope, block::invoke);
            } finally {
                current = outer;
                this.scope = outerScope;
                this.onChanged = outerOnChanged;
            }
        }

        /** A state was read: the block running under an observer now reads it. */
        static void recordRead(Object state) {
            if (current != null) {
                current.readers.computeIfAbsent(state, k -> new HashMap<>()).put(current.scope, current.onChanged);
            }
        }

        /** A state changed: each scope that read it is told, once until it reads it again. */
        static void recordWrite(Object state) {
            for (Reads observer : new ArrayList<>(observers)) {
                Map<Object, Function1> scopes = observer.readers.remove(state);
                if (scopes != null) {
                    scopes.forEach((scope, onChanged) -> onChanged.invoke(scope));
                }
            }
        }
    }
}
