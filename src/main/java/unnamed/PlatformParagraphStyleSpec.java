package unnamed;

/**
 * The platform's extra paragraph-level text options.
 */
public interface PlatformParagraphStyleSpec {
}
