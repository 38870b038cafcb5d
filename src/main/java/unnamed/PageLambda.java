package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of a workflow page: the step's content with the page's action handler and transport.
 * Content that scrolls (horizontal false for vertical scrolling) keeps its place in scrollPosition.
 */
public final class PageLambda implements Function2 {
    public final BadgeState state;
    public final boolean horizontal;
    public final ScrollPosition scrollPosition;
    public final Function2 onAction;
    public final MessageTransport sender;
    public final int kind;

    public PageLambda(BadgeState state, boolean horizontal, ScrollPosition scrollPosition, Function2 onAction, MessageTransport sender,
            int kind) {
        this.state = state;
        this.horizontal = horizontal;
        this.scrollPosition = scrollPosition;
        this.onAction = onAction;
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (((Integer) changed & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            state.content.render(state, onAction, sender, impl);
        }
        return UnitValue.INSTANCE;
    }
}
