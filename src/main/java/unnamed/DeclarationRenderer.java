package unnamed;

/**
 * Writes declarations as text.
 */
public final class DeclarationRenderer {
    /** Writes a declaration's qualified name: its containers' names and its own, joined by dots. */
    public static final DeclarationRenderer QUALIFIED_NAMES = new DeclarationRenderer();

    private DeclarationRenderer() {
    }

    public String render(Declaration declaration) {
        StringBuilder builder = new StringBuilder(declaration.getName());
        for (Declaration container = declaration.getContainer(); container != null; container = container.getContainer()) {
            builder.insert(0, container.getName() + ".");
        }
        return builder.toString();
    }
}
