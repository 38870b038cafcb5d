package unnamed;

/** A named font weight, with its numeric CSS value. */
public enum FontWeight {
    NORMAL(400),
    BOLD(700);

    public final int value;

    FontWeight(int value) {
        this.value = value;
    }
}
