package unnamed;

/**
 * The purchases entry point; c is its companion, a the orchestrator that does its work.
 */
public final class tg9 {
    public static final dy7 c = new dy7();

    public final xh9 a;

    public tg9(xh9 a) {
        this.a = a;
    }
}
