package unnamed;

/** What a captured projection is built from: the projection captured and its status. */
public interface CapturedProjectionData {
}
