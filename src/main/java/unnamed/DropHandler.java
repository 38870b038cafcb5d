package unnamed;

/** What a drop target does with the drag and drop session it accepted. */
public interface DropHandler {
}
