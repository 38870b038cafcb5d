package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/**
 * The layout node of an Android view inside a composition: it takes the largest size that its
 * constraints allow and lays the view out at that size.
 */
public class AndroidViewNode extends LayoutNode {
    public final View view;
    public Function1<Object, Object> onReset;
    public Function1<Object, Object> onRelease;

    public AndroidViewNode(View view) {
        this.view = view;
        measurePolicy = (node, minWidth, maxWidth, minHeight, maxHeight) -> {
            node.setSize(maxWidth, maxHeight);
            view.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, maxWidth, maxHeight);
        };
    }

    /** The view leaves the composition for good. */
    public void release() {
        onRelease.invoke(view);
    }
}
