package unnamed;

/**
 * Where a media store scan looks.
 */
public interface ScanScope {
}
