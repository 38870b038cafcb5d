package unnamed;

/** Where a reader style comes from. */
public interface StyleSource {
}
