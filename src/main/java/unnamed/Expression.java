package unnamed;

/** An expression. */
public interface Expression {
}
