package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.node.LayoutNode;

import com.facebook.react.uimanager.ViewManager;

import kotlin.jvm.functions.Function1;

/**
 * A view of the ExpoUI module as the host knows it (ViewManagerAdapter_ExpoUI_ and the name
 * JavaScript requires): its content is the control that ComposeUiLambda renders for kind, from the
 * props JavaScript sets; the control's events go to onEvent.
 */
public final class ExpoUiViewManager extends ViewManager {
    /**
     * The ExpoUI views and the ComposeUiLambda kinds that render them; kind -1 is the horizontal
     * divider, which DividerComposable draws.
     */
    static final Object[][] VIEWS = {{"DateTimePickerView", 12}, {"DropdownMenuView", 14}, {"DropdownMenuItemView", 15}, {"AlertDialogView", 19},
            {"HorizontalDividerView", -1}};

    public final String viewName;
    public final int kind;

    public ExpoUiViewManager(String viewName, int kind) {
        this.viewName = viewName;
        this.kind = kind;
    }

    @Override
    public String getName() {
        return "ViewManagerAdapter_ExpoUI_" + viewName;
    }

    /** The view that the control is shown in. */
    @Override
    protected android.view.View createViewInstance(ThemedContext context) {
        return new FrameLayout(context);
    }

    /** Composes the view's control for props; the returned root holds its node. */
    public LayoutNode compose(Context context, Object props, Function1 onEvent) {
        return compose(new FrameLayout(context), props, onEvent);
    }

    /** The same for a view that JavaScript gave children (a menu's anchor and items, a dialog's text). */
    public LayoutNode compose(ViewGroup view, Object props, Function1 onEvent) {
        tx4 scope = new tx4(view, null, null, null);
        LayoutNode root = new LayoutNode();
        new ComposerImpl(root).compose((c, changed) -> kind < 0
                ? new DividerComposable(scope, (expo.modules.ui.DividerProps) props, 0, 0).invoke(c, 0)
                : new ComposeUiLambda(new CallbackHolder(onEvent), kind).invoke(scope, props, c, 0));
        return root;
    }
}
