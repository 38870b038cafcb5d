package unnamed;

/**
 * The composer as the menu composables drive it: groups, defaults, change checks, remembered values
 * and composition locals.
 */
public interface ComposerEngine extends ComposerHandle {
    Composer startRestartGroup(int key);

    RestartScope endRestartGroup();

    void startReplaceGroup(int key);

    void end(boolean isNode);

    void skipToGroupEnd();

    boolean shouldExecute(int flag, boolean parametersChanged);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean changedBoolean(boolean value);

    boolean changedInstance(Object value);

    boolean changedObject(Object value);

    boolean changedLong(long value);

    boolean changedFloat(float value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(Object local);
}
