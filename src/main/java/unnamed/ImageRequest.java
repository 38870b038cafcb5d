package unnamed;

/**
 * An image request as its result records it: whether a hardware bitmap may be handed back.
 */
public class ImageRequest {
    public final boolean allowHardware;

    public ImageRequest(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }
}
