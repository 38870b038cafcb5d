package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What a workflow step does with an action of its page (a suspend function of the action): it
 * sends the action to the host and hands it on to the workflow's handler.
 */
public final class CarouselWorkflowStep implements Function2 {
    public final BadgeState state;
    public final Function2 paywallContent;
    public final MessageTransport messageSender;
    /** 3: the current step's handler, 2: the handler of the step whose overlay is shown. */
    public final int kind;

    public CarouselWorkflowStep(BadgeState state, Function2 paywallContent, MessageTransport messageSender, Object unused, int kind) {
        this.state = state;
        this.paywallContent = paywallContent;
        this.messageSender = messageSender;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action, Object continuation) {
        messageSender.send(action);
        return paywallContent.invoke(action, continuation);
    }
}
