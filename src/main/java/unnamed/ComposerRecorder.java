package unnamed;

/**
 * The composer as the date picker's lists drive it: change checks, remembered values and skipping.
 */
public interface ComposerRecorder extends ComposerHandle {
    boolean shouldExecute(int flag, boolean parametersChanged);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void skipToGroupEnd();
}
