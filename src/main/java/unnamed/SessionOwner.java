package unnamed;

/** A draw scope that keeps its draw parameters, which a drawing pass may swap out for a while. */
public final class SessionOwner {
    public final DrawScopeParams session;

    public SessionOwner(DrawScopeParams session) {
        this.session = session;
    }
}
