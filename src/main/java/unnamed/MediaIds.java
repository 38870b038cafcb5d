package unnamed;

import java.util.UUID;

/**
 * Ids of the media code.
 */
public final class MediaIds {
    /** The UUID of all zeros. */
    public static final UUID NIL_UUID = new UUID(0L, 0L);

    private MediaIds() {
    }
}
