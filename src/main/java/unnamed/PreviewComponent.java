package unnamed;

/**
 * A component shown in a preview: a composes it within a modifier.
 */
public interface PreviewComponent {
    void a(ModifierElement modifier, ComposerParameter composer, int changed);
}
