package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/** The declarations of a class or package, looked up by name or listed by kind. */
public abstract class BaseMemberScope {
    public abstract Collection getFunctions(Name name, LocationInfo info);

    public abstract Collection getVariables(Name name, LocationInfo info);

    public abstract Collection getDescriptors(KindFilter kindFilter, Function1 nameFilter);
}
