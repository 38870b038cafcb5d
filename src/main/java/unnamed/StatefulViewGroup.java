/*
 * Abstract ViewGroup base that stores a replaceable state wrapper handle and four public floats
 * named top, right, bottom and left.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class StatefulViewGroup extends ViewGroup {
    public StateWrapperHandle stateWrapper;

    public float top;
    public float right;
    public float bottom;
    public float left;

    public StatefulViewGroup(Context context) {
        super(context);
    }

    public final void setStateWrapper(StateWrapperHandle stateWrapper) {
        this.stateWrapper = stateWrapper;
    }
}
