package unnamed;

/**
 * The container a component's inner content is composed in: d composes the content inside it.
 */
public interface ContainerColor {
    Object d(ComposeSlot content, ComposerImpl composer, int changed);
}
