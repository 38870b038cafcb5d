package unnamed;

import java.util.Collection;

/** Finds a scope's functions and properties by name. */
public interface ScopeLookup {
    Collection findFunctions(Name name, LocationInfo location);

    Collection findProperties(Name name, LocationInfo location);
}
