package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Syncs the diagnostics file (subject) to the diagnostics endpoint, one sync at a time (running).
 * A synced file is deleted; a failed sync goes to SwitchLambda3's case 7, which keeps the count of
 * failures and gives up after the third.
 */
public final class CacheManager {
    public final Object tracker;
    public final Object subject;
    public final Object running = new AtomicBoolean(false);
    private final String endpoint;

    public CacheManager(DiagnosticsTracker tracker, DiagnosticsFile file, String endpoint) {
        this.tracker = tracker;
        this.subject = file;
        this.endpoint = endpoint;
    }

    public void syncDiagnostics() {
        DiagnosticsFile file = (DiagnosticsFile) subject;
        if (!file.file.exists() || !((AtomicBoolean) running).compareAndSet(false, true)) {
            return;
        }
        int status;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/jsonl");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(Files.readAllBytes(file.file.toPath()));
            }
            status = connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            new SwitchLambda3(7, this).invoke(new ResourceHolder(ErrorCode.NetworkError, e.getMessage()), Boolean.TRUE);
            return;
        }
        if (status < 300) {
            file.delete();
            ((AtomicBoolean) running).set(false);
        } else {
            // A server error may pass; a rejected file never will.
            new SwitchLambda3(7, this).invoke(new ResourceHolder(ErrorCode.NetworkError, "HTTP " + status), status >= 500);
        }
    }
}
