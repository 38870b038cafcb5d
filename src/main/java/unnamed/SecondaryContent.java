package unnamed;

/**
 * The second of the two contents a PairAction shows: a node with the modifier it is handed.
 */
public final class SecondaryContent {
    private SecondaryContent() {
    }

    public static void show(Modifier2 modifier, Composer composer, int changed) {
        ControlNode.emit(modifier, null, true, null, null, (ComposerState) composer);
    }
}
