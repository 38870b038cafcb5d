package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content a holder's composition shows: the callback composed for the attached view.
 */
public final class ComposeSlotLambda implements Function2 {
    public final LifecycleViewHolder holder;
    public final AttachedView view;
    public final Function2 content;
    public final int kind;

    public ComposeSlotLambda(LifecycleViewHolder holder, AttachedView view, Function2 content, int kind) {
        this.holder = holder;
        this.view = view;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
