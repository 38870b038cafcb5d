package unnamed;

/** A reward as the map JavaScript receives. */
public final class RewardMapper {
    private RewardMapper() {
    }

    public static java.util.Map toMap(Reward reward) {
        return CollectionUtils.mapOf(new kotlin.Pair("type", reward.type), new kotlin.Pair("amount", reward.amount));
    }
}
