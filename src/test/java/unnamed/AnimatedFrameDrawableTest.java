package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimatedFrameDrawableTest {
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void framesAreDrawnOnScheduleUntilTheLastLoopEnds() {
        AnimatedFrames frames = new AnimatedFrames(new Bitmap[] {solid(Color.RED), solid(Color.BLUE)}, new int[] {100, 100}, 1);
        FrameDrawer drawer = new FrameDrawer(new BackendHolder(new ImageBackend(null, frames, null, false), new BitmapFrameCache(), null), null, null);
        AnimatedFrameDrawable drawable = new AnimatedFrameDrawable(new IdleTimeTracker(drawer, new IdleAction()));
        List<Runnable> scheduled = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        // The drawable holds its callback weakly, so the test keeps it until the end.
        Drawable.Callback callback = new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                scheduled.add(what);
                times.add(when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        };
        drawable.setCallback(callback);
        assertEquals(4, drawable.getIntrinsicWidth());
        Bitmap target = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);

        drawable.start();
        long start = SystemClock.uptimeMillis();
        drawable.draw(canvas);
        assertEquals(Color.RED, target.getPixel(1, 1));
        // The next frame is due 100 ms in, plus the 8 ms delay, through the drawable's own runnable.
        assertEquals(1, scheduled.size());
        assertEquals(start + 108, (long) times.get(0));
        assertTrue(scheduled.get(0) == drawable.frameScheduler);

        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(108));
        scheduled.get(0).run();
        drawable.draw(canvas);
        assertEquals(Color.BLUE, target.getPixel(1, 1));

        // Past the one loop the last frame stays and the animation stops.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(200));
        drawable.draw(canvas);
        assertEquals(Color.BLUE, target.getPixel(1, 1));
        assertFalse(drawable.isRunning());
        assertTrue(drawable.getCallback() == callback);
    }
}
