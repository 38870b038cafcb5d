/*
 * Answers every function and property lookup, for any name or location, with the shared empty
 * list; the private constructor leaves INSTANCE as the one instance.
 */
package unnamed;

import java.util.Collection;

/** A scope that declares nothing. */
public final class EmptyScope implements ScopeLookup {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {
    }

    @Override
    public Collection findFunctions(Name name, LocationInfo location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection findProperties(Name name, LocationInfo location) {
        return EmptyList.INSTANCE;
    }
}
