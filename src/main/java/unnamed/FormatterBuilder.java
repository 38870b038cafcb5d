package unnamed;

/**
 * Builds a formatter from the events it is given.
 */
public interface FormatterBuilder {
    void dispatchEvent(FormatterEvent event);

    FormatterBuilder copy();
}
