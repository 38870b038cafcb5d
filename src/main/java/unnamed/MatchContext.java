package unnamed;

/**
 * The text's localized values that variables may name.
 */
public interface MatchContext {
}
