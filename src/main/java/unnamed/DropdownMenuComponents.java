package unnamed;

/**
 * Shared pieces of record descriptors.
 */
public final class DropdownMenuComponents {
    /** The caches that a record descriptor works out its lookups into. */
    public static final PropertyCache[] COMMON_CACHES = {new PropertyCache(), new PropertyCache(), new PropertyCache()};

    private DropdownMenuComponents() {
    }
}
