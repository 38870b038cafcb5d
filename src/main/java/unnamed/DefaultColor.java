package unnamed;

/**
 * The default container: the content composed as it is, with nothing around it.
 */
public final class DefaultColor {
    public static final ContainerColor c = (content, composer, changed) -> content.invoke(composer, changed & 14);

    private DefaultColor() {
    }
}
