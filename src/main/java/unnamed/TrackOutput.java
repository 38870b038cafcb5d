package unnamed;

/**
 * Where an extractor writes one track's format and samples.
 */
public interface TrackOutput {
}
