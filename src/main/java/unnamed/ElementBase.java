package unnamed;

/** Base of the document elements; keeps the element's parent, or null at the root. */
public abstract class ElementBase {
    public final Object parent;

    protected ElementBase(Object parent) {
        this.parent = parent;
    }
}
