package unnamed;

/** Sets the selection. */
public interface SelectionCommand extends EditCommand {
}
