package unnamed;

/**
 * A position in a publication: the resource's href (a), its media type, title, locations within
 * the resource and the text around it.
 */
public final class Locator {
    public final Uri2 a;
    public final MediaType mediaType;
    public final String title;
    public final LocatorLocations locations;
    public final LocatorText text;

    public Locator(Uri2 href, MediaType mediaType, String title, LocatorLocations locations, LocatorText text) {
        this.a = href;
        this.mediaType = mediaType;
        this.title = title;
        this.locations = locations;
        this.text = text;
    }
}
