package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Makes the layout node of a view shown inside a composition: the view is made by the factory
 * from the context; the node keeps the parts the composition sets on it (see ViewNodeSetters).
 */
public final class ViewNodeFactory implements NoArgumentFunction {
    /** The node of the view, with what the composition sets on it. */
    public static final class ViewNode extends unnamed.ViewNode {
        public final CompositionContext parentContext;
        public final SaveableStateRegistry stateRegistry;
        public final int compositeKey;
        public final View ownerView;
        public Function1 update;
        public Function1 reset;
        public Object density;
        public Object lifecycleOwner;
        public Object savedStateOwner;
        public Object layoutDirection;

        ViewNode(View view, CompositionContext parentContext, SaveableStateRegistry stateRegistry, int compositeKey, View ownerView) {
            this.view = view;
            this.parentContext = parentContext;
            this.stateRegistry = stateRegistry;
            this.compositeKey = compositeKey;
            this.ownerView = ownerView;
        }
    }

    private final Context context;
    private final Function1 factory;
    private final CompositionContext parentContext;
    private final SaveableStateRegistry stateRegistry;
    private final int compositeKey;
    private final View ownerView;

    public ViewNodeFactory(Context context, Function1 factory, CompositionContext parentContext, SaveableStateRegistry stateRegistry, int compositeKey, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.stateRegistry = stateRegistry;
        this.compositeKey = compositeKey;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        return new ViewNode((View) factory.invoke(context), parentContext, stateRegistry, compositeKey, ownerView);
    }
}
