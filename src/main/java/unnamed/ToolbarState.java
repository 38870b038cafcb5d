package unnamed;

/**
 * What a toolbar shows.
 */
public interface ToolbarState {
}
