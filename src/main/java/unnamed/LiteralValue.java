package unnamed;

/** The value of a literal expression. */
public interface LiteralValue {
}
