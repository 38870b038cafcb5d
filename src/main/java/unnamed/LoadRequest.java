package unnamed;

/**
 * What a data source is asked to read.
 */
public final class LoadRequest {
}
