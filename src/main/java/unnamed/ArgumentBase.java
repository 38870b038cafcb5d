package unnamed;

/** Base of the arguments; each names its path. */
public abstract class ArgumentBase {
    public abstract String getPath();
}
