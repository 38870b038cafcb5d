package unnamed;

/** What a reader style applies to. */
public interface StyleTarget {
}
