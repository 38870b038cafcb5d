package unnamed;

/**
 * A component shown in a preview: a composes it within a modifier.
 */
public interface PreviewComponent {
    void a(wl7 modifier, ComposerParameter composer, int changed);
}
