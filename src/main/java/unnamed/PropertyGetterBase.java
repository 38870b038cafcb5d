package unnamed;

/** The getter of a property: it reads the property, called as itself. */
public abstract class PropertyGetterBase {
    public abstract PropertyRef getProperty();

    public abstract CallableRef getCallable();
}
