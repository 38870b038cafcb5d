package unnamed;

/**
 * What an icon is drawn on.
 */
public interface IconBackground {
}
