/*
 * Steps a fling on an R2FXLLayout one animation frame at a time. Each run advances the
 * OverScroller, hands the layout the distance moved since the previous frame, and reposts itself.
 * Once the scroller stops, it releases layout.z a single time.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

import java.util.WeakHashMap;

import org.readium.r2.navigator.epub.fxl.R2FXLLayout;

public final class FxlFlingRunnable implements Runnable {
    public final R2FXLLayout layout;
    public final ScrollerHolder scroller;
    public int lastX;
    public int lastY;
    public boolean finished;

    public FxlFlingRunnable(R2FXLLayout layout, Context context) {
        this.layout = layout;
        OverScroller overScroller = new OverScroller(context);
        ScrollerHolder moduleBridge = new ScrollerHolder();
        moduleBridge.target = overScroller;
        this.scroller = moduleBridge;
    }

    @Override
    public void run() {
        // computeScrollOffset advances the scroller, and it is only evaluated when isFinished is
        // false.
        if(!((OverScroller)this.scroller.target).isFinished() && ((OverScroller)this.scroller.target).computeScrollOffset()) {
            int currX = ((OverScroller)this.scroller.target).getCurrX();
            int currY = ((OverScroller)this.scroller.target).getCurrY();
            R2FXLLayout layout = this.layout;
            // The delta is previous minus current: lastX 100 and currX 80 give dx 20. Both last
            // fields start at 0.
            float dx = (float)(this.lastX - currX);
            float dy = (float)(this.lastY - currY);
            int layoutConstant = R2FXLLayout.C;
            if(layout.e(dx, dy, true)) {
                layout.z.getClass();
            }

            this.lastX = currX;
            this.lastY = currY;
            WeakHashMap viewMap = ViewCompat2.animatorMap;
            // Reposting on the animation timeline keeps the loop running once per frame.
            layout.postOnAnimation(this);
            return;
        }

        // The finished flag makes the release happen only on the first run after the scroller
        // stops.
        if(!this.finished) {
            this.layout.z.release();
        }

        this.finished = true;
    }
}
