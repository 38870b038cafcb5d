package unnamed;

/**
 * The log tag and error code of the file system downloads.
 */
public final class DownloadTag {
    public static final String TAG = "FileSystemModule";

    private DownloadTag() {
    }
}
