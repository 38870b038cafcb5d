package unnamed;

/**
 * A command envelope wrapped once more.
 */
public final class WrappedCommand {
    public final CommandEnvelope envelope;

    public WrappedCommand(CommandEnvelope envelope) {
        this.envelope = envelope;
    }
}
