package unnamed;

/** A place in a book's audio, known by its name. */
public final class AudioLocation {
    public final String name;

    public AudioLocation(String name) {
        this.name = name;
    }
}
