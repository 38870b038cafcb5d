/*
 * Decodes still and animated images through the app's frame renderers and checks the pixels they
 * draw. One test renders a generated PNG at a reduced size. Another loads a GIF file through the
 * started app's image module and draws it into set bounds. A third decodes the same GIF from a
 * direct buffer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.penfeizhou.animation.io.ByteBufferReader;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.codexreader.app.MainApplication;

import expo.modules.image.Image;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimatedImageTest {
    /**
     * Encodes a solid bitmap of the given size and color as PNG, so the tests need no image files.
     */
    private static byte[] png(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void framesAreDecodedAndDrawn() {
        Bitmap target = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        StaticReader still = new StaticReader(new ByteBufferReader(ByteBuffer.wrap(png(8, 8, Color.RED))));
        // With 2 the 8-pixel PNG comes back 4 wide. Drawn at the canvas origin, it covers only
        // pixels 0 to 3, so (6, 6) stays 0, fully transparent.
        Bitmap frame = new BitmapFrameRenderer(still, 0).draw(canvas, new Paint(), 2, null, null);
        assertEquals(4, frame.getWidth());
        assertEquals(Color.RED, target.getPixel(1, 1));
        assertEquals(0, target.getPixel(6, 6));
    }

    @Test
    public void anAnimatedGifFillsTheBoundsItIsDrawnIn() throws Exception {
        // Two 1x1 frames, red then blue, loaded by the started app's image module from a file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dot.gif");
        Files.write(file.toPath(), new BigInteger("474946383961010001008000" + "00FF00000000FF" + "21F904000A0000002C000000000100010000020244010021F904001400" + "00002C00000000010001000002024C01003B", 16).toByteArray());
        Object image = ModuleCallsKt.await(((ModuleEntry) ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost()
                .getNativeModule(ExpoImageModule.NAME)).getJsObject(), "loadAsync", Map.of("uri", file.toURI().toString()), null);
        // loadAsync resolves with an Image whose ref is the animated drawable that decoded the
        // file.
        AnimatedFrameDrawable gif = (AnimatedFrameDrawable) ((Image) image).getRef();
        // As an image view that stretches it sets them: 4x2 at (2, 1).
        Bitmap target = Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888);
        gif.setBounds(2, 1, 6, 3);
        gif.draw(new Canvas(target));
        // The first frame fills the bounds, so their corners (2, 1) and (5, 2) are red, while (0,
        // 0), outside them, stays 0.
        assertEquals(List.of(0, Color.RED, Color.RED), List.of(target.getPixel(0, 0), target.getPixel(2, 1), target.getPixel(5, 2)));
    }

    @Test
    public void anAnimatedGifDecodesFromABufferWithoutAnArray() throws Exception {
        // A file from the disk cache comes memory-mapped: a direct buffer, which has no backing array.
        byte[] bytes = new BigInteger("474946383961010001008000" + "00FF00000000FF" + "21F904000A0000002C000000000100010000020244010021F904001400" + "00002C00000000010001000002024C01003B", 16).toByteArray();
        ByteBuffer mapped = ByteBuffer.allocateDirect(bytes.length).put(bytes);
        // flip sets the limit to the bytes written and the position back to 0, so the decoder sees
        // the whole GIF.
        mapped.flip();
        AnimatedFrameDrawable gif = (AnimatedFrameDrawable) new GifFrameDecoder().decode(mapped, 0, 0, null).get();
        // The decoder finds both frames of the file in the buffer.
        assertEquals(2, gif.animationBackend.getFrameCount());
    }
}
