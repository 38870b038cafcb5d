package unnamed;

/** A function's metadata: its name, as an index into the name table. */
public final class FunctionMessage {
    public final int name;

    public FunctionMessage(int name) {
        this.name = name;
    }
}
