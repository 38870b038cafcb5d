package unnamed;

/** The owner of a layout tree as drag and drop sees it. */
public interface DropOwner {
    DropManagerImpl getDragAndDropManager();
}
