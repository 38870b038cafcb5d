package unnamed;

/**
 * A clock: tells the current instant.
 */
public interface NowSource {
    Timestamp now();
}
