package unnamed;

/**
 * Saves a SecondaryState as its value and restores it from that value.
 */
public final class PairedStateSaver extends StateSaver {
    public PairedStateSaver() {
        super((scope, state) -> ((SecondaryState) state).value, SecondaryState::new);
    }
}
