/*
 * A member scope with nothing in it: every name set is empty, every lookup by name returns the
 * shared empty list, and the classifier lookup returns null. The class is not final, so a subclass
 * can override single lookups and inherit the rest.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** A member scope that declares nothing. */
public class EmptyMemberScope implements MemberScopeProvider {
    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

    @Override
    public Set getFunctionNames() {
        return Collections.emptySet();
    }

    @Override
    public Set getVariableNames() {
        return Collections.emptySet();
    }

    @Override
    public Set getClassifierNames() {
        return Collections.emptySet();
    }

    @Override
    public Collection getContributedVariables(Name name, LocationInfo location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, LocationInfo location) {
        // Null means no classifier of that name, so callers must handle it.
        return null;
    }

    @Override
    public Collection getContributedFunctions(Name name, LocationInfo location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        return EmptyList.INSTANCE;
    }
}
