package unnamed;

/**
 * How a section of a paywall looks.
 */
public interface SectionStyle {
}
