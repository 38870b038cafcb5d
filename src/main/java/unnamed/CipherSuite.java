/*
 * Keeps one CipherSuite per cipher suite name in a shared, insertion-ordered registry, which the
 * companion's lookup fills as the constants below are built. A name and its twin, with SSL_
 * swapped for TLS_ or back, resolve to the same instance, so suites can be compared by reference.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * A TLS cipher suite, known by its Java name; one instance per name.
 */
public final class CipherSuite {
    /** Orders names as if their SSL_ or TLS_ prefix were absent. */
    public static final Comparator c = (a, b) -> {
        String left = (String) a;
        String right = (String) b;
        int min = Math.min(left.length(), right.length());
        // Starts at index 4 to skip the four-character prefix, so "TLS_AES_128_GCM_SHA256" and
        // "SSL_AES_128_GCM_SHA256" compare equal. Names shorter than five characters skip the loop
        // and are ordered by length alone.
        for (int i = 4; i < min; i++) {
            if (left.charAt(i) != right.charAt(i)) {
                return left.charAt(i) < right.charAt(i) ? -1 : 1;
            }
        }
        // Every shared character matches, so the shorter name sorts first.
        return Integer.compare(left.length(), right.length());
    };
    /**
     * Must come before b and the constants: static fields are set in text order, and each
     * constant's lookup reads and writes this map.
     */
    public static final LinkedHashMap<String, CipherSuite> INSTANCES = new LinkedHashMap<>();
    public static final Companion b = new Companion();
    public static final CipherSuite r = b.n("TLS_AES_128_GCM_SHA256");
    public static final CipherSuite s = b.n("TLS_AES_256_GCM_SHA384");
    public static final CipherSuite t = b.n("TLS_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite l = b.n("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite n = b.n("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite m = b.n("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite o = b.n("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite q = b.n("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite p = b.n("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite j = b.n("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite k = b.n("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite h = b.n("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite i = b.n("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite f = b.n("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite g = b.n("TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite e = b.n("SSL_RSA_WITH_3DES_EDE_CBC_SHA");

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        /** The suite of this Java name; a name that differs only in its SSL_/TLS_ prefix is the same suite. */
        public synchronized CipherSuite n(String javaName) {
            CipherSuite suite = INSTANCES.get(javaName);
            if (suite == null) {
                // On a miss, tries the twin name, so "SSL_RSA_WITH_3DES_EDE_CBC_SHA" looks for
                // "TLS_RSA_WITH_3DES_EDE_CBC_SHA". A name with neither prefix is looked up again
                // unchanged.
                String other = javaName.startsWith("TLS_") ? "SSL_" + javaName.substring(4)
                        : javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
                suite = INSTANCES.get(other);
                if (suite == null) {
                    suite = new CipherSuite(javaName);
                }
                // Stored under the asked name even when the twin supplied the suite, so later
                // lookups of either name hit directly, and the instance keeps the first name as
                // its javaName.
                INSTANCES.put(javaName, suite);
            }
            return suite;
        }
    }
}
