package unnamed;

/**
 * The scope a draw node draws in; proceed draws the content beneath the node.
 */
public class Transaction {
    public final Runnable content;
    /** The area drawn in, where the drawer transforms its canvas. */
    public DrawArea scope;
    /** The draw scope whose parameters a drawing pass swaps, and the node drawing now. */
    public SessionOwner snapshot;
    public ScopeContext context;

    public Transaction(Runnable content) {
        this.content = content;
    }

    public Transaction(Runnable content, DrawArea scope) {
        this.content = content;
        this.scope = scope;
    }

    public void proceed() {
        content.run();
    }
}
