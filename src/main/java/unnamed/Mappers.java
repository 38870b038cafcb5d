package unnamed;

/**
 * A value of three parts, as its default state holds it: flags, a packed position and its data.
 */
public final class Mappers {
    public final int flags;
    public final long position;
    public final Object data;

    public Mappers(int flags, long position, Object data) {
        this.flags = flags;
        this.position = position;
        this.data = data;
    }
}
