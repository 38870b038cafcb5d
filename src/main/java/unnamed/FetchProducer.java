package unnamed;

/**
 * What produces the values a fetch collects.
 */
public interface FetchProducer {
}
