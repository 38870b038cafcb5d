package unnamed;

/**
 * The companion of React Native's status bar module: its name as JavaScript knows it.
 */
public final class StatusBarModuleCompanion {
    public final String name = "StatusBarManager";
}
