package unnamed;

import kotlin.jvm.functions.Function0;

/** Undoes a registration (kind 1): the remover takes back what was registered for visitor under key. */
public final class DelegatingHandler implements Function0 {
    public final NodeVisitor visitor;
    public final Object key;
    public final ObserverCallback remover;
    public final int kind;

    public DelegatingHandler(NodeVisitor visitor, Object key, ObserverCallback remover, int kind) {
        this.visitor = visitor;
        this.key = key;
        this.remover = remover;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        remover.remove(visitor, key);
        return UnitValue.INSTANCE;
    }
}
