package unnamed;

/** A tag that carries a number. */
public abstract class NumberedTag {
    public final int number;

    protected NumberedTag(int number) {
        this.number = number;
    }
}
