package unnamed;

/**
 * An event that a formatter builder handles.
 */
public class FormatterEvent {
    public final String name;

    public FormatterEvent(String name) {
        this.name = name;
    }
}
