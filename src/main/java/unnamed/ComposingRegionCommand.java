package unnamed;

/** Marks a range of the text as the composition. */
public interface ComposingRegionCommand extends EditCommand {
}
