package unnamed;

/**
 * A field part written with its sign (an offset's hours).
 */
public final class WrappedCommand extends FormatterEvent {
    public final CommandEnvelope envelope;

    public WrappedCommand(CommandEnvelope envelope) {
        super("signed");
        this.envelope = envelope;
    }
}
