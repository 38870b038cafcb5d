package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function2;

/**
 * An effect of a compose view's composition (SwitchLambda case 23), run once per view: kind 0
 * tells accessibility services that the view's content changed, kind 1 tells the content-capture
 * session that the view appeared.
 */
public final class ViewEffect extends LambdaBase implements Function2 {
    public final ViewRef viewRef;
    public final Object continuation;
    public final int kind;

    public ViewEffect(ViewRef viewRef, Object continuation, int kind) {
        super(2);
        this.viewRef = viewRef;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        View view = viewRef.view;
        if (kind == 0) {
            AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
            if (manager != null && manager.isEnabled()) {
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            }
        } else if (Build.VERSION.SDK_INT >= 29 && view.getContentCaptureSession() != null) {
            view.getContentCaptureSession().notifyViewAppeared(view.getContentCaptureSession().newViewStructure(view));
        }
        return kotlin.Unit.INSTANCE;
    }
}
