package unnamed;

/** An event that a filter can accept or reject. */
public interface FilterableEvent {
}
