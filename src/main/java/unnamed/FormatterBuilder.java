package unnamed;

/**
 * Builds a formatter from the events it is given.
 */
public interface FormatterBuilder {
    void dispatchEvent(FormatterEvent event);

    FormatterBuilder copy();

    /** The structure that this builder appends to. */
    default LocaleSetting getStructure() {
        return ((DelegateHolder) this).getDelegate();
    }
}
