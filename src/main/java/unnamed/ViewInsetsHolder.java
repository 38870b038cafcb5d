/*
 * Node that ties its insets value to the InsetsTracker of its view. onAttach looks up and attaches
 * the tracker, then derives a new InsetsState through insetsFunction. It invalidates only when
 * that state differs from the current one. onDetach decrements the tracker's attachCount.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ViewInsetsHolder extends BaseNode {
    public InsetsTracker insetsTracker;
    /**
     * Must be set before onAttach, which invokes it without a null check.
     */
    public Function1 insetsFunction;
    public ViewInsetsHolder(InsetsState insets) {
        super(insets);
    }

    @Override
    public final void onAttach() {
        View requireView = Logger3.requireView(this);
        WeakHashMap weakHashMap = InsetsTracker.viewCache;
        InsetsTracker insetsTracker = InsetsTrackers.getInsetsTracker(requireView);
        insetsTracker.attach(requireView);
        InsetsState invoke = (InsetsState) insetsFunction.invoke(insetsTracker);
        if (!ComposeHelpers.equalsNullable(invoke, this.value)) {
            this.value = invoke;
            invalidate();
        }
        this.insetsTracker = insetsTracker;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View requireView = Logger3.requireView(this);
        InsetsTracker insetsTracker = this.insetsTracker;
        if (insetsTracker != null) {
            int i = insetsTracker.attachCount;
            insetsTracker.attachCount = i - 1;
            // When the count reaches zero, the view's insets listener, its insets tag and the
            // tracker's attach-state listener are all removed.
            if (i - 1 == 0) {
                WeakHashMap weakHashMap = ViewInsetsTags.tagMap;
                ViewCallbacks.setOnApplyWindowInsetsListener(requireView, null);
                ViewInsetsTags.setInsetsTag(requireView, null);
                requireView.removeOnAttachStateChangeListener(insetsTracker.listener);
            }
        }
        super.onDetach();
    }
    
}
