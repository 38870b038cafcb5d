package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The modifier of the paywall's main content where the state has a top bar (modes 0 and 2) or a
 * bottom bar (modes 1 and 3). The slot layout places the bars beside the content, so the content's
 * modifier is handed back as it is.
 */
public final class BadgeLambda extends LambdaBase implements Function1 {
    public final BadgeState state;
    public final int mode;

    public BadgeLambda(BadgeState state, int mode) {
        super(1);
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object modifier) {
        return (Modifier2) modifier;
    }
}
