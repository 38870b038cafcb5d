package unnamed;

/** Ends the composition, keeping its text. */
public interface FinishComposingTextCommand extends EditCommand {
}
