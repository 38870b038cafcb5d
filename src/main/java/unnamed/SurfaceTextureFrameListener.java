/*
 * Moves each new-frame notification from a SurfaceTexture onto a given Handler's thread, where the
 * newest image is latched into the texture. The class also holds EGL handles, a one-slot texture
 * id array and a fixed list of config attributes.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] configAttributes;
    public final Handler handler;
    public EGLContext eglContext;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public SurfaceTexture surfaceTexture;
    public final int[] textureIds;

    static {
        configAttributes = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    }

    public SurfaceTextureFrameListener(Handler handler) {
        this.handler = handler;
        this.textureIds = new int[1];
    }

    @Override  // android.graphics.SurfaceTexture$OnFrameAvailableListener
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Each frame callback posts one run onto the handler's thread instead of updating inside
        // the callback.
        this.handler.post(this);
    }

    @Override
    public void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // Nothing happens until surfaceTexture is set, and a RuntimeException from updateTexImage
        // is swallowed, so it never reaches the handler's thread.
        if(surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            }
            catch(RuntimeException ignored) {
            }
        }
    }
}
