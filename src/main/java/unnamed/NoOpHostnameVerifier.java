package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Has no fields of its own; every user shares the single INSTANCE below.
 */
public final class NoOpHostnameVerifier implements ConscryptHostnameVerifier {
    public static final NoOpHostnameVerifier INSTANCE = new NoOpHostnameVerifier();

    /** Accepts every host name: the connection's own verifier checks it afterwards. */
    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return true;
    }
}
