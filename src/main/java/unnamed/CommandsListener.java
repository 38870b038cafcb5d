package unnamed;

/**
 * Hears changes of what a session offers a controller.
 */
public interface CommandsListener {
    void onSessionCommandsChanged();

    void onButtonsChanged();
}
