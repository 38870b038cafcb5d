package unnamed;

/** A pending reward request and its callback. */
public class RewardRequest {
    public RewardCallback callback;
}
