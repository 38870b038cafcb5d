/*
 * A SurfaceHolder that wraps a given Surface without a view. It keeps one callback and a frame
 * Rect, reports size changes from setFixedSize to that callback, and refuses canvas locking.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class FakeSurfaceHolder implements SurfaceHolder {
   public final Surface surface;
   /**
    * Only one callback is held; addCallback replaces any earlier one.
    */
   public Callback callback;
   /**
    * Stays 0,0,0,0 under the one-argument constructor until setFixedSize is called.
    */
   public final Rect surfaceFrame = new Rect();

   public FakeSurfaceHolder(Surface surface) {
      this.surface = surface;
   }

   public FakeSurfaceHolder(Surface surface, int width, int height) {
      this.surface = surface;
      this.surfaceFrame.set(0, 0, width, height);
   }

   @Override
   public void addCallback(Callback callback) {
      this.callback = callback;
   }

   @Override
   public void removeCallback(Callback callback) {
      // Clears only when the same instance is passed, so removing a stale callback leaves the
      // current one in place.
      if (this.callback == callback) {
         this.callback = null;
      }
   }

   @Override
   public boolean isCreating() {
      return false;
   }

   @Override
   public void setType(int type) {
   }

   @Override
   public void setFixedSize(int width, int height) {
      this.surfaceFrame.set(0, 0, width, height);
      // Notifies with format 1 and the new size. For example, setFixedSize(640, 480) gives a frame
      // of 0,0,640,480 and calls surfaceChanged(this, 1, 640, 480).
      if (this.callback != null) {
         this.callback.surfaceChanged(this, 1, width, height);
      }
   }

   @Override
   public void setSizeFromLayout() {
   }

   @Override
   public void setFormat(int format) {
   }

   @Override
   public void setKeepScreenOn(boolean screenOn) {
   }

   @Override
   public Canvas lockCanvas() {
      throw new UnsupportedOperationException();
   }

   @Override
   public Canvas lockCanvas(Rect dirty) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void unlockCanvasAndPost(Canvas canvas) {
   }

   @Override
   public Rect getSurfaceFrame() {
      return this.surfaceFrame;
   }

   @Override
   public Surface getSurface() {
      return this.surface;
   }
}
