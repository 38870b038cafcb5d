package unnamed;

/** The scope a value transformer runs in. */
public interface TransformScope {
}
