package unnamed;

/**
 * The LCP database's accessor for its passphrases and licenses.
 */
public interface LcpDao {
}
