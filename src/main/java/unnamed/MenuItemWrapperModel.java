package unnamed;

/** A menu item as the framework's MenuItem interface wraps it. */
public interface MenuItemWrapperModel {
}
