package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose value the composition provides.
 */
public class ProvidableParcelableState extends ProvidableLocal {
    public ProvidableParcelableState(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
