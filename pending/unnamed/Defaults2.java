package unnamed;

public interface Defaults2 {
    /**
     * Shared default that implementers see without declaring their own.
     */
    Empty defaultValue = Empty.DEFAULT;
}
