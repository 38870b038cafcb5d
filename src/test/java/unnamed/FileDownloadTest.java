package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.kotlin.exception.CodedException;

import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileDownloadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final ContinuationLike CALLER = new ContinuationLike() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { }
    };

    @Test
    public void downloadsToFileWithMd5() throws Exception {
        byte[] body = "chapter one".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/book.txt", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/plain");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            File target = new File(tmp.getRoot(), "book.txt");
            DownloadOptionsLegacy options = new DownloadOptionsLegacy();
            options.md5 = true;
            Bundle[] resolved = new Bundle[1];
            PendingResult promise = new PendingResult() {
                public void resolve(Object value) { resolved[0] = (Bundle) value; }
                public void reject(CodedException error) { throw new AssertionError(error); }
            };
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/book.txt";
            DownloadTaskParams params = new DownloadTaskParams(options, new CallInfo(url), target, false, promise);

            new MultiCaseSuspendLambda(params, new DownloadModule(), null, 14)
                    .invoke(new CloseableScope(EmptyCoroutineContext.INSTANCE), CALLER);

            assertEquals("chapter one", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
            assertEquals(Uri.fromFile(target).toString(), resolved[0].getString("uri"));
            assertEquals(200, resolved[0].getInt("status"));
            assertEquals("text/plain", resolved[0].getBundle("headers").getString("Content-type"));
            String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(body)));
            assertEquals(md5, resolved[0].getString("md5"));
        } finally {
            server.stop(0);
        }
    }
}
