package unnamed;

/**
 * The composer members that the paywall and expo-ui composables of UiHelpers call; ComposerImpl
 * does the work.
 */
public interface RuntimeComposer extends ComposerState, Composer {
    boolean shouldRun(int flag, boolean parametersChanged);

    boolean changedInt(int value);

    boolean changedBoolean(boolean value);

    void startDefaults();

    void endDefaults();

    boolean isDefaultsInvalid();

    LocalMap currentLocalMap();
}
