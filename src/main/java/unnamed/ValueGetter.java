package unnamed;

/**
 * The opacity a chip's content aims for: hidden (0) while its own action runs and a purchase holds
 * the paywall, else shown (1).
 */
public final class ValueGetter extends LambdaBase implements Supplier {
    public final StateHolder2 flagState;
    public final BadgeState badgeState;

    public ValueGetter(StateHolder2 flagState, BadgeState badgeState) {
        super(0);
        this.flagState = flagState;
        this.badgeState = badgeState;
    }

    @Override
    public Object invoke() {
        boolean running = (Boolean) flagState.getValue() && ComposeLambda.isFlagged(badgeState);
        return running ? 0.0F : 1.0F;
    }
}
