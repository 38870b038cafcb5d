package unnamed;

/** Marks a class's static set-up; kind says which. */
public final class StaticInit {
    public final int kind;

    public StaticInit(int kind) {
        this.kind = kind;
    }
}
