package unnamed;

/** Where cached values come from. */
public interface CacheSource {
}
