package unnamed;

/**
 * Turns a customer screen's model into what a card shows.
 */
public interface Mapper {
}
