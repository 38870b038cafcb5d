package unnamed;

/**
 * A book with downloaded audio, as the library database gives it; format is audiobook or
 * readaloud, libraryPath the library folder relative to the files directory.
 */
public final class DownloadedAudioBook {
    public final String uuid;
    public final String title;
    public final String author;
    public final String format;
    public final String manifest;
    public final String libraryPath;

    public DownloadedAudioBook(String uuid, String title, String author, String format, String manifest, String libraryPath) {
        this.uuid = uuid;
        this.title = title;
        this.author = author;
        this.format = format;
        this.manifest = manifest;
        this.libraryPath = libraryPath;
    }
}
