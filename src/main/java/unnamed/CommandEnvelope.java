package unnamed;

/**
 * A part of a format that writes one field as its directive (the payload) says.
 */
public final class CommandEnvelope extends FormatterEvent {
    public final Object payload;

    public CommandEnvelope(Object payload) {
        super("field");
        this.payload = payload;
    }
}
