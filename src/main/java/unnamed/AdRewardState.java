package unnamed;

/** Where an ad's reward came from. */
public class AdRewardState {
    public RewardSource source;
}
