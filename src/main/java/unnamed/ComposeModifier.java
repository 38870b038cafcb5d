package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * The scope a native component composes its children in; container holds their views.
 */
public class ComposeModifier {
    public final ViewGroup container;
    /** The layout scopes this content composes in; null where it is not in such a layout. */
    public Object rowScope;
    public Object columnScope;
    public Object boxScope;

    public ComposeModifier(ViewGroup container) {
        this.container = container;
    }

    /** The host view, and the three layout scopes, under the names UiHelpers reads. */
    public View getView() {
        return getHostView();
    }

    public Object getAppContext() {
        return rowScope;
    }

    public Object getScope() {
        return columnScope;
    }

    public Object getDispatcher() {
        return boxScope;
    }

    /** The host view of the component. */
    public View getHostView() {
        return container;
    }

    /** Composes the host's child views that the filter accepts (null: all), in order; view nodes take nothing from the options' scopes. */
    public void applyScope(ScopeOptions options, Function1 filter, ComposerState composer, int changed) {
        composer.startReplaceGroup(-1104823316);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (filter == null || (Boolean) filter.invoke(child)) {
                ViewNode.emit(child, composer);
            }
        }
        composer.endGroup(false);
    }

    /** Sends an event to JavaScript: hands payload to the event dispatcher that target holds. */
    public void emit(CallbackHolder target, Object payload) {
        ((Function1) target.callback).invoke(payload);
    }
}
