/*
 * Checks two pieces of HTTP plumbing. The cache test lays out two responses as files named by
 * cache key, opens the cache over the folder, removes one response, and expects the other's files
 * and size to remain. The TLS test configures a default JSSE socket and asks whether MODERN_TLS
 * and CLEARTEXT accept it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpPlumbingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void removingACachedResponseDeletesOnlyItsFiles() throws Exception {
        File dir = folder.newFolder("http");
        RequestUrl gone = new RequestUrl("https://books.local/a");
        RequestUrl kept = new RequestUrl("https://books.local/b");
        for (RequestUrl url : new RequestUrl[]{gone, kept}) {
            // Each response is a pair of files named after its cache key, 10 bytes in .0 and 20 in
            // .1, so each response counts for 30 bytes.
            Files.write(new File(dir, CacheKeys.keyOf(url) + ".0").toPath(), new byte[10]);
            Files.write(new File(dir, CacheKeys.keyOf(url) + ".1").toPath(), new byte[20]);
        }
        DiskCacheWrapper cache = new DiskCacheWrapper(dir, 1000);
        cache.remove(new CachedRequest(gone));
        assertFalse(new File(dir, CacheKeys.keyOf(gone) + ".1").exists());
        assertTrue(new File(dir, CacheKeys.keyOf(kept) + ".1").exists());
        // The opened cache counted the 60 bytes already on disk, and removing one response took
        // away its 30.
        assertEquals(30, cache.cache.size);
        cache.close();
    }

    @Test
    public void modernTlsMatchesOnlySocketsSharingAVersionAndASuite() throws Exception {
        ConnectionSpec spec = ConnectionSpec.MODERN_TLS;
        assertEquals(Arrays.asList(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2), spec.tlsVersions());
        assertEquals(16, spec.cipherSuites().size());
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        socket.setEnabledProtocols(new String[]{"TLSv1.2"});
        socket.setEnabledCipherSuites(new String[]{"TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"});
        // The socket shares TLS 1.2 and one ECDHE suite with the spec, so it is accepted.
        assertTrue(spec.isCompatible(socket));
        socket.setEnabledProtocols(new String[]{"TLSv1.1"});
        // With only TLS 1.1 enabled the socket shares no version with the spec, so the shared
        // suite is not enough.
        assertFalse(spec.isCompatible(socket));
        // CLEARTEXT rejects this TLS socket as well.
        assertFalse(ConnectionSpec.CLEARTEXT.isCompatible(socket));
    }
}
