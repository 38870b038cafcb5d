package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** A sequence that starts with initialProvider's value and goes on with nextFunction until null. */
public final class ProviderHolder implements Sequence {
    public final Supplier initialProvider;
    public final Function1 nextFunction;

    public ProviderHolder(Supplier initialProvider, Function1 nextFunction) {
        this.initialProvider = initialProvider;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
