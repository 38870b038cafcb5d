package unnamed;

/** Deletes chars before and after the selection. */
public interface SurroundingDeleteCommand extends EditCommand {
}
