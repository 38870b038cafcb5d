package unnamed;

/**
 * What a paywall chip is backed with: a colour or gradient (ImageBrush), a pattern (PatternBrush),
 * or nothing (EmptyBrush).
 */
public interface Background {
}
