package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Told when an animation ends. Kind 2: the action mode view has faded out, so it is hidden, its
 * popup dismissed, and the fade forgotten.
 */
public final class ListenerAdapter extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public ListenerAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind != 2) {
            return;
        }
        ToolbarHost host = (ToolbarHost) ((MultiRoleHolder) owner).secondary;
        host.actionModeView.setVisibility(View.GONE);
        if (host.actionModePopup != null) {
            host.actionModePopup.dismiss();
        } else if (host.actionModeView.getParent() instanceof View) {
            ((View) host.actionModeView.getParent()).requestApplyInsets();
        }
        if (host.fadeAnim != null) {
            host.fadeAnim.setListener(null);
            host.fadeAnim = null;
        }
        host.subDecor.requestApplyInsets();
    }
}
