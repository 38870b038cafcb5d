package unnamed;

/**
 * Which scans of a progressive JPEG are worth decoding before the image is complete.
 */
public interface RoutingPolicy {
    boolean decodesScan(int scanNumber);
}
