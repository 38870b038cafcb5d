package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * Gives a video view's player a surface once its texture is there, then prepares the source that
 * waited for it; takes the surface away when the texture goes.
 */
public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final VideoPlayerView view;

    public SurfaceListener(VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        if (view.released) {
            return;
        }
        view.surface = new Surface(texture);
        view.player.setSurface(view.surface);
        if (view.sourceUri != null && !view.prepared) {
            view.prepareSource();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        view.updateTextureLayout();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Surface surface = view.surface;
        view.surface = null;
        if (!view.released) {
            view.player.setSurface(null);
        }
        VideoPlayer.releaseSurface(surface);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
