package unnamed;

/** A reward: its type and amount. */
public final class Reward {
    public final String type;
    public final int amount;

    public Reward(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
