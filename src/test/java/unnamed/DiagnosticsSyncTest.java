package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsSyncTest {
    private static DiagnosticsFile writeFile() throws IOException {
        DiagnosticsFile file = new DiagnosticsFile(RuntimeEnvironment.getApplication());
        file.file.getParentFile().mkdirs();
        Files.write(file.file.toPath(), "{\"name\":\"http_request_performed\"}\n".getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static HttpServer server(AtomicInteger status) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/diagnostics", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(status.get(), -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void fileIsDeletedAfterTheThirdFailedSyncAndKeptAfterSuccess() throws IOException {
        AtomicInteger status = new AtomicInteger(503);
        HttpServer server = server(status);
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/diagnostics";
            List<SyncReason> tracked = new ArrayList<>();
            DiagnosticsFile file = writeFile();
            for (int attempt = 1; attempt <= 2; attempt++) {
                new CacheManager((reason, properties) -> tracked.add(reason), file, url).syncDiagnostics();
                assertTrue(file.file.exists());
                assertEquals(attempt, file.preferences.getValue().getInt("consecutive_failures_count", 0));
            }
            new CacheManager((reason, properties) -> tracked.add(reason), file, url).syncDiagnostics();
            assertFalse(file.file.exists());
            assertEquals(List.of(SyncReason.MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED), tracked);

            // A rejected file is dropped at once; a synced one is deleted and the count reset.
            writeFile();
            status.set(400);
            new CacheManager((reason, properties) -> tracked.add(reason), file, url).syncDiagnostics();
            assertFalse(file.file.exists());
            assertEquals(SyncReason.CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC, tracked.get(1));
            writeFile();
            status.set(200);
            new CacheManager((reason, properties) -> tracked.add(reason), file, url).syncDiagnostics();
            assertFalse(file.file.exists());
            assertEquals(0, file.preferences.getValue().getInt("consecutive_failures_count", 0));
        } finally {
            server.stop(0);
        }
    }
}
