package unnamed;

/**
 * Makes memory cache keys for one kind of data: kind 0 keys files by path and modification time,
 * any other kind keys URIs (resource URIs with the night mode).
 */
public final class Keyer {
    public final int kind;

    public Keyer(int kind) {
        this.kind = kind;
    }
}
