/*
 * Presents a list of scopes as one lookup. Each find call asks every scope in list order and joins
 * their results into one list, keeping any duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Several scopes looked up as one: a name finds what each of them declares, in order. */
public final class ChainedScope implements ScopeLookup {
    public final String debugName;
    public final List<ScopeLookup> scopes;

    public ChainedScope(String debugName, List<ScopeLookup> scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public Collection findFunctions(Name name, LocationInfo location) {
        // Each call builds a new list, so with no scopes the result is empty. A name declared in
        // two scopes appears twice.
        List found = new ArrayList();
        for (ScopeLookup scope : scopes) {
            found.addAll(scope.findFunctions(name, location));
        }
        return found;
    }

    @Override
    public Collection findProperties(Name name, LocationInfo location) {
        List found = new ArrayList();
        for (ScopeLookup scope : scopes) {
            found.addAll(scope.findProperties(name, location));
        }
        return found;
    }

    @Override
    public String toString() {
        // toString shows only the name given at construction, not the scopes.
        return debugName;
    }
}
