package unnamed;

/**
 * Two colour roles whose tones are kept at least delta apart; polarity says which of them is the
 * lighter (or the one nearer the background), and stayTogether keeps both on one side of tone 50.
 */
public final class TonePair {
    public enum Polarity { DARKER, LIGHTER, NEARER, FARTHER }

    public final ColorToken roleA;
    public final ColorToken roleB;
    public final double delta;
    public final Polarity polarity;
    public final boolean stayTogether;

    public TonePair(ColorToken roleA, ColorToken roleB, double delta, Polarity polarity, boolean stayTogether) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.stayTogether = stayTogether;
    }
}
