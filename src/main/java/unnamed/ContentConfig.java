package unnamed;

/**
 * The settings a menu-style content row is composed with; no file shows its members.
 */
public interface ContentConfig {
}
