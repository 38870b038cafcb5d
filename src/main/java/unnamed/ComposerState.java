package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composer members that composable bodies call on their composer; UiComposerImpl does the work.
 */
public interface ComposerState extends ComposerHandle {
    Composer startRestartGroup(int key);

    /** The group's restart scope, or null when no part can be run again on its own. */
    RestartScope endRestartGroup();

    void startReplaceGroup(int key);

    /** Ends the group started last; isNode ends a node group and the node it filled. */
    void endGroup(boolean isNode);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean isSkipping();

    boolean shouldExecute(int flag, boolean parametersChanged);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startReusableNode();

    void createNode(Function0 factory);

    void useNode();

    /** The node of the current node group, which setters update. */
    Object getNode();

    boolean getInserting();

    int getCompoundKeyHash();

    LocalMap currentLocals();

    /** The value of a composition local here: the provided one, else the local's default. */
    Object consume(Object local);
}
