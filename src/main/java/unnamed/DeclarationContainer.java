package unnamed;

import java.util.Collection;

/** A class or file facade as reflection sees it: the declarations it holds, found by name. */
public abstract class DeclarationContainer {
    public abstract Class getJavaClass();

    public abstract Collection getConstructors();

    public abstract Collection getFunctions(Name name);

    public abstract Collection getProperties(Name name);

    /** The facade that the class is a part of, or the class itself. */
    public abstract Class getMultifileFacadeClass();

    /** The local delegated property at index of the class's metadata, or null. */
    public abstract LocalPropertyDescriptor findLocalProperty(int index);
}
