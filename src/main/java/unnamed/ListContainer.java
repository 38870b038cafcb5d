package unnamed;

/** Base of the list containers. */
public abstract class ListContainer {
}
