package unnamed;

import android.view.View;

/**
 * Base of the layout nodes that hold other nodes: a node of a modifier chain that the view hosting
 * it (view) attaches and detaches; value is what the node currently holds.
 */
public abstract class BaseNode {
    public Object value;
    public View view;
    public boolean attached;

    protected BaseNode() {
    }

    protected BaseNode(Object value) {
        this.value = value;
    }

    public void onAttach() {
        attached = true;
    }

    public void onDetach() {
        attached = false;
    }

    /** Asks for the node to be drawn again. */
    public void invalidate() {
        if (view != null) {
            view.invalidate();
        }
    }
}
