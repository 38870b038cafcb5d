package unnamed;

import android.view.View;
import android.widget.MediaController;

/**
 * A click on a video view (kind 10) shows its playback controls, or hides them when shown; a view
 * without controls ignores it.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoPlayerView view;

    public IndexedClickListener(int kind, VideoPlayerView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        MediaController controller = view.mediaController;
        if (!view.useController || controller == null) {
            return;
        }
        if (controller.isShowing()) {
            controller.hide();
        } else {
            controller.show();
        }
    }
}
