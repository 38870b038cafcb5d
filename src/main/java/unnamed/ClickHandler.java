package unnamed;

/**
 * What a click on a list's item runs.
 */
public interface ClickHandler {
}
