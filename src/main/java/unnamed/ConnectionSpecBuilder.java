/*
 * Gathers the settings of a TLS connection spec, turning suite and version objects into Java names
 * for build().
 */
package unnamed;

/**
 * Collects the cipher suites, TLS versions and extension support of a TLS connection spec.
 */
public final class ConnectionSpecBuilder {
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    public void cipherSuites(CipherSuite... suites) {
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName;
        }
        // Each call replaces the whole array; names keep the order the suites were given.
        cipherSuites = names;
    }

    public void tlsVersions(TlsVersion... versions) {
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName;
        }
        tlsVersions = names;
    }

    /**
     * Passes the arrays as they stand, so any list never set goes as null.
     */
    public ConnectionSpec build() {
        return new ConnectionSpec(true, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
