package unnamed;

/** A named font weight, with its numeric CSS value. */
public enum FontWeight {
    THIN(100),
    EXTRA_LIGHT(200),
    LIGHT(300),
    NORMAL(400),
    REGULAR(400),
    MEDIUM(500),
    SEMI_BOLD(600),
    BOLD(700),
    EXTRA_BOLD(800),
    BLACK(900);

    public final int value;

    FontWeight(int value) {
        this.value = value;
    }

    /** The named weight of a numeric one: the heaviest at or below it (THIN below 100). */
    public static FontWeight of(int weight) {
        FontWeight named = THIN;
        for (FontWeight candidate : values()) {
            if (candidate.value <= weight && candidate.value > named.value) {
                named = candidate;
            }
        }
        return named;
    }
}
