/*
 * Lookup contract for a scope's members: the names of its functions, variables and classifiers,
 * lookups of each kind by Name and location, and a filtered listing of descriptors.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface MemberScopeProvider {

    Empty NO_LOCATION = Empty.INSTANCE;

    Set getFunctionNames();

    Set getVariableNames();

    Set getClassifierNames();

    Collection getContributedVariables(Name name, LocationInfo location);

    ClassifierDescriptor getContributedClassifier(Name name, LocationInfo location);

    Collection getContributedFunctions(Name name, LocationInfo location);

    Collection getDescriptors(final KindFilter kindFilter, final Function1 nameFilter);
}
