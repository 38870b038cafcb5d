package unnamed;

/**
 * A native library failed to link; soName names it where known.
 */
public class SoLoaderLinkError extends UnsatisfiedLinkError {
    public final String soName;

    public SoLoaderLinkError(String soName, String message) {
        super(message);
        this.soName = soName;
    }
}
