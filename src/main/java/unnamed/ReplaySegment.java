package unnamed;

/**
 * One segment of a session replay that the replay integration records frames into.
 */
public class ReplaySegment {
}
