package unnamed;

import java.util.function.Function;

/**
 * Gives a colour role's tone pair for a scheme, chosen by kind: a role and its container stay 10
 * tones apart with the container nearer the background; a fixed role and its dim form stay 10
 * apart with the fixed one lighter, both on one side of tone 50.
 */
public final class TonePairFactory implements Function {
    public final ParseContext context;
    public final int kind;

    public TonePairFactory(ParseContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scheme) {
        switch (kind) {
            case 6:
            case 15:
                return new TonePair(context.primaryContainerToken(), context.primaryToken(), 10.0, TonePair.Polarity.NEARER, false);
            case 26:
            case 27:
                return new TonePair(context.primaryFixedToken(), context.primaryFixedDimToken(), 10.0, TonePair.Polarity.LIGHTER, true);
            case 12:
                return new TonePair(context.secondaryContainerToken(), context.secondaryToken(), 10.0, TonePair.Polarity.NEARER, false);
            case 17:
            case 25:
                return new TonePair(context.secondaryFixedToken(), context.secondaryFixedDimToken(), 10.0, TonePair.Polarity.LIGHTER, true);
            case 10:
            case 28:
                return new TonePair(context.tertiaryContainerToken(), context.tertiaryToken(), 10.0, TonePair.Polarity.NEARER, false);
            case 5:
            case 21:
                return new TonePair(context.tertiaryFixedToken(), context.tertiaryFixedDimToken(), 10.0, TonePair.Polarity.LIGHTER, true);
            default:
                return new TonePair(context.errorContainerToken(), context.errorToken(), 10.0, TonePair.Polarity.NEARER, false);
        }
    }
}
