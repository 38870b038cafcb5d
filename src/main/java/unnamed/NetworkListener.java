package unnamed;

/**
 * Told the network type found: 0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 6 cellular of
 * another kind, 7 ethernet, 8 other, 9 5G standalone, 10 5G non-standalone.
 */
public interface NetworkListener {
    void report(int networkType);
}
