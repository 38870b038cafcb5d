package unnamed;

/**
 * The composer that composable lambdas cast their composer argument to.
 */
public class ComposerImpl extends UiComposerImpl {
    public ComposerImpl(Object rootNode) {
        super(rootNode);
    }
}
