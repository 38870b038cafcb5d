package unnamed;

/** A time as a person or a file writes it: a clock value (1:02:03.5) or a count with a unit (3.5s, 500ms). */
public final class TimeLabel {
    public final String text;

    public TimeLabel(String text) {
        this.text = text;
    }
}
