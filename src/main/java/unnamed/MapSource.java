package unnamed;

/** The source that a mapper reads. */
public interface MapSource {
}
