package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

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
    }
}
