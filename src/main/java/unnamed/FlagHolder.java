package unnamed;

/** Holds the target whose flag is set. */
public class FlagHolder {
    public BooleanHolder target;
}
