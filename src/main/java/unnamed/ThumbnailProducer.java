package unnamed;

/**
 * A producer of small thumbnails that serves only requests its thumbnails are big enough for.
 */
public interface ThumbnailProducer extends Subscriptions {
    boolean canHandle(ImageSize size);
}
