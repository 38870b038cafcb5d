package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * An ExpoUI view: keeps the props JavaScript set, composes its manager's control from them into
 * root, composes again when they change or a child view comes or goes, and sends the control's
 * events to the host's event dispatcher for this view.
 */
public final class ExpoUiView extends ExpoComposeView {
    public final ExpoUiViewManager manager;
    public final LayoutNode root = new LayoutNode();
    /** The values JavaScript set, by prop name, and the props record made from them. */
    public final Map<String, Object> values = new LinkedHashMap<>();
    public Object props;
    private final CallbackHolder events = new CallbackHolder((Function1<Object, Object>) this::send);
    private ComposerImpl composer;

    public ExpoUiView(ThemedContext context, ExpoUiViewManager manager) {
        super(context);
        this.manager = manager;
    }

    /**
     * Takes the changed props and composes again. A value the record refuses (a wrong type, a null
     * where one is required) fails the update and leaves the view as it was.
     */
    public void setProps(Map<String, Object> changed) {
        Map<String, Object> next = new LinkedHashMap<>(values);
        next.putAll(changed);
        Object record;
        try {
            record = manager.props(next);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalArgumentException("Cannot set props " + changed.keySet() + " of " + manager.getName(), e);
        }
        values.clear();
        values.putAll(next);
        props = record;
        compose();
    }

    /** Composes the control, again after the first time, while the props are set and the slot it needs is in. */
    private void compose() {
        if (props == null || manager.requiredSlot != null && UiConversions.findSlot(this, manager.requiredSlot) == null) {
            return;
        }
        if (composer != null) {
            composer.recompose();
        } else {
            composer = manager.compose(this, root, events);
        }
    }

    /**
     * React inserts and removes children after the props, a slot's children after the slot: the
     * control composes its slots again.
     */
    @Override
    public void onViewAdded(View child) {
        if (child instanceof SlotView) {
            ((SlotView) child).setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View slotChild) {
                    compose();
                }

                @Override
                public void onChildViewRemoved(View parent, View slotChild) {
                    compose();
                }
            });
        }
        compose();
    }

    @Override
    public void onViewRemoved(View child) {
        compose();
    }

    /** Sends the control's event to JavaScript, when the view is in a React surface. */
    private Object send(Object payload) {
        ReactApplicationContext reactContext = ((ThemedContext) getContext()).reactApplicationContext;
        if (reactContext != null) {
            reactContext.eventDispatcher.dispatchEvent(new NamedViewEvent(MiscUtils.surfaceIdOf(this), getId(), manager.eventName,
                    ExpoUiViewManager.payload(payload)));
        }
        return UnitValue.INSTANCE;
    }
}
