package unnamed;

/**
 * The components that a workflow step's page or overlay shows; onAction (a suspend function of
 * the action) handles what the user does in them.
 */
public interface StepContent {
    void render(BadgeState state, kotlin.jvm.functions.Function2 onAction, MessageTransport sender, Composer composer);
}
