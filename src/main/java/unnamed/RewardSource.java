package unnamed;

/** The outcome of loading a reward. */
public interface RewardSource {
}
