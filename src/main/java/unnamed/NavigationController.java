package unnamed;

/** The controller of a navigation host: what moves its screens. */
public interface NavigationController {
}
