package unnamed;

/**
 * Takes a new offset in whole pixels.
 */
public interface OffsetReceiver {
    void setOffset(int offset);
}
