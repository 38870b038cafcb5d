package unnamed;

/**
 * The remote config blobs' shared checks.
 */
public final class RemoteConfigBlobs {
    public static final BlobIdValidator VALIDATOR = new BlobIdValidator();

    private RemoteConfigBlobs() {
    }
}
