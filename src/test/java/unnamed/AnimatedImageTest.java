package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.penfeizhou.animation.gif.io.GifReader;
import com.github.penfeizhou.animation.io.ByteBufferReader;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimatedImageTest {
    private static GifReader reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) data[i] = (byte) bytes[i];
        return new GifReader(new ByteBufferReader(ByteBuffer.wrap(data)));
    }

    @Test
    public void gifBlocksAndLoopCountAreRead() throws Exception {
        // Extension blocks as they follow the 0x21 introducer: NETSCAPE2.0 looping 300 times,
        // a graphic control block (disposal 2, 100 ms, transparent index 5), a comment, then data.
        GifReader reader = reader(0xFF, 11, 'N', 'E', 'T', 'S', 'C', 'A', 'P', 'E', '2', '.', '0', 3, 1, 0x2C, 0x01, 0,
                0xF9, 4, 0x09, 10, 0, 5, 0,
                0xFE, 3, 'a', 'b', 'c', 0,
                0x42);
        GifNetscapeExtension app = (GifNetscapeExtension) GifBlockParser.parseBlock(reader);
        app.parse(reader);
        assertEquals("NETSCAPE2.0", app.appIdentifier);
        assertEquals(300, app.loopCount);
        GraphicControlExtensionBlock control = (GraphicControlExtensionBlock) GifBlockParser.parseBlock(reader);
        control.parse(reader);
        assertEquals(2, control.disposalMethod);
        assertEquals(10, control.delayTime);
        assertEquals(5, control.transparentColorIndex);
        TextExtensionBlock comment = (TextExtensionBlock) GifBlockParser.parseBlock(reader);
        comment.parse(reader);
        assertEquals(0, comment.kind);
        assertEquals("abc", new String((byte[]) comment.blocks.get(0), "US-ASCII"));
        try {
            GifBlockParser.parseBlock(reader);
            throw new AssertionError("unknown label accepted");
        } catch (GifFormatException expected) {
        }
    }

    @Test
    public void otherApplicationBlockKeepsLoopCountAndSkipsItsData() throws Exception {
        GifReader reader = reader(0xFF, 3, 'X', 'M', 'P', 2, 9, 9, 0, 0xFE, 0);
        GifNetscapeExtension app = (GifNetscapeExtension) GifBlockParser.parseBlock(reader);
        app.parse(reader);
        assertEquals("XMP", app.appIdentifier);
        assertEquals(0, app.loopCount);
        assertTrue(GifBlockParser.parseBlock(reader) instanceof TextExtensionBlock);
    }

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
        Bitmap frame = new BitmapFrameRenderer(still, 0).draw(canvas, new Paint(), 2, null, null);
        assertEquals(4, frame.getWidth());
        assertEquals(Color.RED, target.getPixel(1, 1));
        assertEquals(0, target.getPixel(6, 6));

        AnimatedReader animated = new AnimatedReader(new ByteBufferReader(ByteBuffer.wrap(png(8, 8, Color.BLUE))));
        Bitmap second = new BitmapFrameRenderer(animated, 1).draw(canvas, new Paint(), 1, null, null);
        assertEquals(8, second.getHeight());
        assertEquals(Color.BLUE, target.getPixel(6, 6));
    }
}
