package unnamed;

/** A loaded reward, with any further rewards. */
public class RewardSourceSuccess implements RewardSource {
    public final Reward reward;
    public final Iterable moreRewards;

    public RewardSourceSuccess(Reward reward, Iterable moreRewards) {
        this.reward = reward;
        this.moreRewards = moreRewards;
    }
}
