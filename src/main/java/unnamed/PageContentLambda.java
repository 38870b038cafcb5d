package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What a workflow page does with an action (a suspend function of the action): the current page
 * sends it to the host and hands it on to the workflow's handler; other pages ignore actions.
 */
public final class PageContentLambda implements Function2 {
    public final boolean isCurrent;
    public final BadgeState state;
    public final Function2 paywallContent;
    public final MessageTransport messageSender;

    public PageContentLambda(boolean isCurrent, BadgeState state, Function2 paywallContent, MessageTransport messageSender, Object unused) {
        this.isCurrent = isCurrent;
        this.state = state;
        this.paywallContent = paywallContent;
        this.messageSender = messageSender;
    }

    @Override
    public Object invoke(Object action, Object continuation) {
        if (!isCurrent) {
            return UnitValue.INSTANCE;
        }
        messageSender.send(action);
        return paywallContent.invoke(action, continuation);
    }
}
