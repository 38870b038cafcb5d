package unnamed;

/**
 * A native library whose file is damaged.
 */
public class CorruptedLibraryError extends SoLoaderLinkError {
    public CorruptedLibraryError(String soName, String message) {
        super(soName, message);
    }
}
