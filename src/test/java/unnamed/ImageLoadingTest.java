/*
 * Exercises three image loading paths. ImageLoaderModule prefetches are checked for success and
 * failure, and neither outcome may leave its request id tracked. UriToUrlLoader is checked against
 * a stub URL loader that accepts only GlideUrl. A content provider maps one media id to a
 * temporary file, and FileAndUriModelFactory's loader must send a URI with a file to the File
 * loader and one without to the Uri loader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.image.ImageLoaderModule;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    /**
     * Both promise outcomes complete the same future, so callers tell them apart by value:
     * Boolean.TRUE on success and the error code string on rejection. The 10 second get turns a
     * promise that never settles into a TimeoutException.
     */
    private static Object prefetch(ImageLoaderModule module, String uri, int id) throws Exception {
        CompletableFuture<Object> answer = new CompletableFuture<>();
        module.prefetchImage(uri, id, new Promise() {
            public void resolve(Object value) {
                answer.complete(value);
            }

            public void reject(String code, String message, Throwable throwable) {
                answer.complete(code);
            }
        });
        return answer.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void prefetchResolvesOnceFetchedAndRejectsOnFailure() throws Exception {
        File image = File.createTempFile("image", ".gif");
        Files.write(image.toPath(), new byte[]{'G', 'I', 'F', '8', '9', 'a'});
        ImageLoaderModule module = new ImageLoaderModule();
        assertEquals(Boolean.TRUE, prefetch(module, image.toURI().toString(), 7));
        // Once the promise has settled, the request id is no longer tracked, and the same holds
        // after the failure below.
        assertNull(module.removeRequest(7));
        assertEquals("E_PREFETCH_FAILURE", prefetch(module, new File(image.getPath() + ".missing").toURI().toString(), 8));
        assertNull(module.removeRequest(8));
    }

    @Test
    public void onlyHttpUrisGoThroughTheUrlLoader() {
        // The stub echoes the model as the source key, so the test can see exactly what
        // UriToUrlLoader passed on.
        ModelLoader urlLoader = new ModelLoader() {
            public ModelLoadData buildLoadData(Object model, int width, int height, LoaderOptions options) {
                return new ModelLoadData(model);
            }

            public boolean handles(Object model) {
                return model instanceof GlideUrl;
            }
        };
        UriToUrlLoader loader = new UriToUrlLoader(urlLoader);
        Uri uri = Uri.parse("https://127.0.0.1:8080/cover.png?w=2");
        assertTrue(loader.handles(uri));
        assertTrue(loader.handles(Uri.parse("http://127.0.0.1/a.png")));
        // A file URI is not handled, because only http and https schemes go through the URL
        // loader.
        assertFalse(loader.handles(Uri.parse("file:///sdcard/a.png")));
        // The URI becomes a GlideUrl of the same string, with its port and query kept.
        assertEquals(new GlideUrl("https://127.0.0.1:8080/cover.png?w=2"), loader.buildLoadData(uri, 10, 10, new LoaderOptions()).sourceKey);
    }

    /**
     * Held in a static field because the provider is created by Robolectric and can reach the
     * test's file no other way; it must be set before the provider is queried.
     */
    static File mediaFile;

    public static class MediaProvider extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        /**
         * Fills a cursor built from the caller's projection. Only id 1 gets a row, holding the
         * file path, and every other id gets an empty cursor. The row has one value, so the
         * projection must have exactly one column.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getLastPathSegment().equals("1")) {
                cursor.addRow(new Object[]{mediaFile.getPath()});
            }
            return cursor;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Each tagged loader accepts any model and prefixes its source key with the tag, so the key
     * shows which registered loader served a model.
     */
    private static ModelLoaderFactory tagged(String tag) {
        return registry -> new ModelLoader() {
            public ModelLoadData buildLoadData(Object model, int width, int height, LoaderOptions options) {
                return new ModelLoadData(tag + ":" + model);
            }

            public boolean handles(Object model) {
                return true;
            }
        };
    }

    @Test
    public void mediaUrisLoadFromTheirFileWhenReadable() throws Exception {
        mediaFile = File.createTempFile("media", ".jpg");
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        MultiModelLoaderFactory registry = new MultiModelLoaderFactory();
        registry.append(File.class, InputStream.class, tagged("file"));
        registry.append(Uri.class, InputStream.class, tagged("uri"));
        // The loader is built from the registry, so it delegates to the file and uri loaders
        // appended above.
        ModelLoader loader = new FileAndUriModelFactory(RuntimeEnvironment.getApplication(), InputStream.class).build(registry);
        Uri withFile = Uri.parse("content://media/external/images/media/1");
        Uri withoutFile = Uri.parse("content://media/external/images/media/2");
        assertTrue(loader.handles(withFile));
        // A content URI from another authority is not handled.
        assertFalse(loader.handles(Uri.parse("content://downloads/1")));
        // Id 1 has a path in the provider, so the load goes through the File loader with that
        // path.
        assertEquals("file:" + mediaFile.getPath(), loader.buildLoadData(withFile, 1, 1, null).sourceKey);
        // Id 2 has no row, so the load falls back to the Uri loader with the URI unchanged.
        assertEquals("uri:" + withoutFile, loader.buildLoadData(withoutFile, 1, 1, null).sourceKey);
    }
}
