package unnamed;

/**
 * A state holder; g is the observable value.
 */
public class MutableState {
    public final Extensible g;

    public MutableState(Extensible value) {
        this.g = value;
    }
}
