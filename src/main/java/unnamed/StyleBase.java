package unnamed;

/** Base of the named styles. */
public abstract class StyleBase {
    public abstract String getName();
}
