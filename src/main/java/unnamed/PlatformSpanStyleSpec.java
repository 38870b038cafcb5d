package unnamed;

/**
 * The platform's extra character-level text options.
 */
public interface PlatformSpanStyleSpec {
}
