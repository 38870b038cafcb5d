/*
 * Describes which TLS versions and cipher suites a connection may use, storing both as Java name
 * strings where null means no restriction. A static initializer builds presets through
 * ConnectionSpecBuilder and keeps MODERN_TLS, plus a hand-built CLEARTEXT spec. The name arrays
 * are turned back into objects as immutable lists, checked for overlap with a socket's enabled
 * settings, and compared in equals and hashCode. In equals and hashCode only the tls flag counts
 * when TLS is off.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

/**
 * Specs for connection-tier security configuration.
 * {@link ConnectionSpecBuilder}을 사용하여 인스턴스를 생성합니다.
 */
public final class ConnectionSpec {
    /**
     * All 16 suites below, TLS 1.3 and 1.2, with TLS extensions enabled.
     */
    public static final ConnectionSpec MODERN_TLS;
    /**
     * Non-TLS spec with both name arrays null and extensions off.
     */
    public static final ConnectionSpec CLEARTEXT;

    public final boolean tls;
    public final boolean supportsTlsExtensions;
    /**
     * A null array means whatever the socket enables: toString prints "[all enabled]" and
     * isCompatible skips that check.
     */
    public final String[] cipherSuiteNames;
    public final String[] tlsVersionNames;

    static {
        ConnectionSpecBuilder builder = new ConnectionSpecBuilder();
        CipherSuite[] acceptableCipherSuites = {
            CipherSuite.r,
            CipherSuite.s,
            CipherSuite.t,
            CipherSuite.l,
            CipherSuite.n,
            CipherSuite.m,
            CipherSuite.o,
            CipherSuite.q,
            CipherSuite.p
        };
        // The presets below copy exactly 16 entries from this array, so it must keep at least 16
        // or System.arraycopy throws IndexOutOfBoundsException.
        CipherSuite[] allCipherSuites = {
            CipherSuite.r,
            CipherSuite.s,
            CipherSuite.t,
            CipherSuite.l,
            CipherSuite.n,
            CipherSuite.m,
            CipherSuite.o,
            CipherSuite.q,
            CipherSuite.p,
            CipherSuite.j,
            CipherSuite.k,
            CipherSuite.h,
            CipherSuite.i,
            CipherSuite.f,
            CipherSuite.g,
            CipherSuite.e
        };

        builder.cipherSuites(Arrays.copyOf(acceptableCipherSuites, acceptableCipherSuites.length));
        TlsVersion[] acceptableTlsVersions = {
            TlsVersion.TLS_1_3,
            TlsVersion.TLS_1_2
        };
        builder.tlsVersions(Arrays.copyOf(acceptableTlsVersions, acceptableTlsVersions.length));
        builder.supportsTlsExtensions = true;
        builder.build();

        ConnectionSpecBuilder builder2 = new ConnectionSpecBuilder();
        CipherSuite[] cipherSuites2 = new CipherSuite[16];
        System.arraycopy(allCipherSuites, 0, cipherSuites2, 0, cipherSuites2.length);
        builder2.cipherSuites(cipherSuites2);
        TlsVersion[] tlsVersions2 = new TlsVersion[2];
        tlsVersions2[0] = TlsVersion.TLS_1_3;
        tlsVersions2[1] = TlsVersion.TLS_1_2;
        builder2.tlsVersions(tlsVersions2);
        builder2.supportsTlsExtensions = true;
        MODERN_TLS = builder2.build();

        ConnectionSpecBuilder builder3 = new ConnectionSpecBuilder();
        CipherSuite[] cipherSuites3 = new CipherSuite[16];
        System.arraycopy(allCipherSuites, 0, cipherSuites3, 0, cipherSuites3.length);
        builder3.cipherSuites(cipherSuites3);
        TlsVersion[] tlsVersions3 = new TlsVersion[4];
        tlsVersions3[0] = TlsVersion.TLS_1_3;
        tlsVersions3[1] = TlsVersion.TLS_1_2;
        tlsVersions3[2] = TlsVersion.TLS_1_1;
        tlsVersions3[3] = TlsVersion.TLS_1_0;
        builder3.tlsVersions(tlsVersions3);
        builder3.supportsTlsExtensions = true;
        builder3.build();

        // Built directly rather than through a builder, so no cipher or version arrays are set.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuiteNames, String[] tlsVersionNames) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuiteNames = cipherSuiteNames;
        this.tlsVersionNames = tlsVersionNames;
    }

    /**
     * Resolves each stored name through CipherSuite.b, keeping array order; returns null rather
     * than an empty list when no names are stored, so callers can tell "all enabled" from "none".
     */
    public final List cipherSuites() {
        String[] namedCiphers = this.cipherSuiteNames;
        if (namedCiphers == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(namedCiphers.length);
        int length = namedCiphers.length;
        int i = 0;
        while (i < length) {
            String name = namedCiphers[i];
            arrayList.add(CipherSuite.b.n(name));
            i++;
        }
        return CollectionUtils2.toImmutableList(arrayList);
    }

    /**
     * Non-TLS specs never match. Otherwise each stored list must share at least one name with the
     * socket, e.g. versions {"TLSv1.3","TLSv1.2"} against an enabled {"TLSv1.2"} passes. A null
     * list passes its check unconditionally.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (!this.tls) {
            return false;
        }
        String[] namedTlsVersions = this.tlsVersionNames;
        if (namedTlsVersions != null && !Util.hasIntersection(namedTlsVersions, socket.getEnabledProtocols(), NaturalOrderComparator.NATURAL_ORDER)) {
            return false;
        }
        String[] namedCiphers = this.cipherSuiteNames;
        // Cipher names are compared with the comparator held in CipherSuite.c, not the natural
        // string order used for versions.
        return namedCiphers == null || Util.hasIntersection(namedCiphers, socket.getEnabledCipherSuites(), CipherSuite.c);
    }

    /**
     * Same null-versus-list rule as cipherSuites, with each name parsed by
     * TlsVersionParser.forJavaName.
     */
    public final List tlsVersions() {
        String[] result = this.tlsVersionNames;
        if (result == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(result.length);
        int length = result.length;
        int i = 0;
        while (i < length) {
            String tlsVersionName = result[i];
            arrayList.add(TlsVersionParser.forJavaName(tlsVersionName));
            i++;
        }
        return CollectionUtils2.toImmutableList(arrayList);
    }

    public final boolean equals(Object other) {
        // instanceof also rejects null.
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other != this) {
            ConnectionSpec connectionSpec = (ConnectionSpec) other;
            // Two non-TLS specs are equal whatever their arrays hold, matching the fixed hash of
            // 17 below.
            if (this.tls != connectionSpec.tls) {
                return false;
            }
            // Arrays.equals is order-sensitive, so the same suites in another order make specs
            // unequal; two null arrays count as equal.
            if (this.tls && (!Arrays.equals(this.cipherSuiteNames, connectionSpec.cipherSuiteNames) || !Arrays.equals(this.tlsVersionNames, connectionSpec.tlsVersionNames) || this.supportsTlsExtensions != connectionSpec.supportsTlsExtensions)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        if (!this.tls) {
            // Every non-TLS spec hashes to 17, consistent with equals ignoring its other fields.
            return 17;
        }
        String[] strArr = this.cipherSuiteNames;
        // 527 is 17 × 31, so the result is ((527 + h(ciphers)) × 31 + h(versions)) × 31 +
        // (extensions ? 0 : 1), with a null array contributing 0.
        int result = (527 + (strArr != null ? Arrays.hashCode(strArr) : 0)) * 31;
        String[] strArr2 = this.tlsVersionNames;
        return ((result + (strArr2 != null ? Arrays.hashCode(strArr2) : 0)) * 31) + (this.supportsTlsExtensions ? 0 : 1);
    }

    public final String toString() {
        // Non-TLS specs print no fields, mirroring equals.
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        StringBuilder sb = new StringBuilder("ConnectionSpec(cipherSuites=");
        List cipherSuites = cipherSuites();
        sb.append(Objects.toString(cipherSuites, "[all enabled]"));
        sb.append(", tlsVersions=");
        List tlsVersions = tlsVersions();
        sb.append(Objects.toString(tlsVersions, "[all enabled]"));
        sb.append(", supportsTlsExtensions=");
        return HashUtils.finish(sb, this.supportsTlsExtensions, ')');
    }
}
