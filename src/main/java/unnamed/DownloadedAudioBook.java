package unnamed;

/**
 * A book with downloaded audio, as the library database gives it: uuid (a), title (b), author (c),
 * format (e: audiobook or readaloud), manifest JSON (f), library folder relative to the files
 * directory (g).
 */
public final class DownloadedAudioBook {
    public final String a;
    public final String b;
    public final String c;
    public final String e;
    public final String f;
    public final String g;

    public DownloadedAudioBook(String uuid, String title, String author, String format, String manifest, String libraryPath) {
        this.a = uuid;
        this.b = title;
        this.c = author;
        this.e = format;
        this.f = manifest;
        this.g = libraryPath;
    }
}
