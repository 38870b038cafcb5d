package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.image.ImageLoaderModule;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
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
        assertNull(module.removeRequest(7));
        assertEquals("E_PREFETCH_FAILURE", prefetch(module, new File(image.getPath() + ".missing").toURI().toString(), 8));
        assertNull(module.removeRequest(8));
    }

    @Test
    public void onlyHttpUrisGoThroughTheUrlLoader() {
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
        assertFalse(loader.handles(Uri.parse("file:///sdcard/a.png")));
        assertEquals(new GlideUrl("https://127.0.0.1:8080/cover.png?w=2"), loader.buildLoadData(uri, 10, 10, new LoaderOptions()).sourceKey);
    }
}
