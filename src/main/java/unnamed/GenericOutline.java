package unnamed;

/** An outline of any path. */
public final class GenericOutline extends ShapeOutline {
    public final PathWrapper path;

    public GenericOutline(PathWrapper path) {
        this.path = path;
    }
}
