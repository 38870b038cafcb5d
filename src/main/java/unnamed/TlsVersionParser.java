/*
 * Looks up a TlsVersion by its exact Java name with a linear scan of the enum.
 */
package unnamed;

/**
 * Finds a TLS version by its Java name.
 */
public final class TlsVersionParser {
    private TlsVersionParser() {
    }

    public static TlsVersion forJavaName(String javaName) {
        for (TlsVersion version : TlsVersion.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        // No match, null included, throws here; the match is case-sensitive, so "tlsv1.2" fails.
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
