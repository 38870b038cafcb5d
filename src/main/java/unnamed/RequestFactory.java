package unnamed;

/**
 * A request to send an event with an image: the event's name and the image's bytes.
 */
public final class RequestFactory {
    public final String eventName;
    public final byte[] image;

    public RequestFactory(String eventName, byte[] image) {
        this.eventName = eventName;
        this.image = image;
    }

    public static RequestFactory create(String eventName, byte[] image) {
        return new RequestFactory(eventName, image);
    }
}
