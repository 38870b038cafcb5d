package unnamed;

import java.util.function.Function;

/**
 * The secondary role's tone pair: the secondary container stays 10 tones from secondary, nearer the background.
 */
public final class SecondaryTonePair implements Function {
    public final int kind;
    public final ParseContext context;

    public SecondaryTonePair(int kind, ParseContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object apply(Object scheme) {
        return new TonePair(context.secondaryContainerToken(), context.secondaryToken(), 10.0, TonePair.Polarity.NEARER, false);
    }
}
