/*
 * Checks a content provider that serves a book's audiobook cover. A local HTTP server, entered as
 * both books' server, answers every path with the same bytes and logs each request URI. The
 * Robolectric app's database links two books to that server, and each read goes through the
 * content resolver. The book whose cover file exists must come from disk with no request made, and
 * the book whose file is missing must be fetched from the server.
 */
package expo.modules.readium;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LibraryDatabase;

@RunWith(RobolectricTestRunner.class)
public class AudioCoverProviderTest {
    @Test
    public void servesLocalCoverElseDownloadsFromBookServer() throws Exception {
        byte[] serverCover = "server-cover".getBytes(StandardCharsets.UTF_8);
        List<String> requests = new ArrayList<>();
        // Port 0 lets the system pick a free port; the real port is read back from getAddress when
        // the server row is inserted.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(200, serverCover.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(serverCover);
            }
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            File cover = new File(app.getFilesDir(), "covers/b-1.jpg");
            cover.getParentFile().mkdirs();
            // The relative path stored for b-1 below points under getFilesDir, so this is the file
            // the read of b-1 is expected to return.
            Files.write(cover.toPath(), "local-cover".getBytes(StandardCharsets.UTF_8));
            app.getDatabasePath("storyteller.db").getParentFile().mkdirs();
            try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("storyteller.db"), null)) {
                for (String statement : LibraryDatabase.SCHEMA) {
                    db.execSQL(statement);
                }
                db.execSQL("INSERT INTO server (uuid, base_url) VALUES (?, ?)",
                        new Object[] {"s-1", "http://localhost:" + server.getAddress().getPort() + "/"});
                db.execSQL("INSERT INTO book (uuid, title, server_uuid, audiobook_cover_local_path) VALUES (?, ?, ?, ?)",
                        new Object[] {"b-1", "Local", "s-1", "covers/b-1.jpg"});
                // b-2 names a cover file that is never written, which is what sends its read to
                // the server.
                db.execSQL("INSERT INTO book (uuid, title, server_uuid, audiobook_cover_local_path) VALUES (?, ?, ?, ?)",
                        new Object[] {"b-2", "Remote", "s-1", "covers/missing.jpg"});
            }

            assertArrayEquals("local-cover".getBytes(StandardCharsets.UTF_8), read(app, "b-1"));
            // Zero logged requests shows the local file was served without the server being asked
            // first.
            assertEquals(0, requests.size());
            assertArrayEquals(serverCover, read(app, "b-2"));
            // The one logged request is b-2's audio cover at 232 by 232; the b-1 read added
            // nothing to the list.
            assertEquals(List.of("/api/v2/books/b-2/cover?audio=true&h=232&w=232"), requests);
        } finally {
            // Runs in finally so a failed assertion still frees the port; stop(0) does not wait
            // for open exchanges.
            server.stop(0);
        }
    }

    private static byte[] read(Application app, String bookId) throws Exception {
        // The authority is the package name plus ".autocover", and the book id is the only path
        // segment.
        Uri uri = Uri.parse("content://" + app.getPackageName() + ".autocover/" + bookId);
        // Read through the descriptor without closing it: Robolectric's close needs java.io opened to it.
        ParcelFileDescriptor descriptor = app.getContentResolver().openFileDescriptor(uri, "r");
        return new FileInputStream(descriptor.getFileDescriptor()).readAllBytes();
    }
}
