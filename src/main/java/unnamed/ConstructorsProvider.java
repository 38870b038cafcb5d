/*
 * Hands out the constructors of one declaration container by asking the container on each call.
 */
package unnamed;

import java.util.Collection;

/** The constructors of a declaration container. */
public final class ConstructorsProvider {
    public final DeclarationContainer container;

    public ConstructorsProvider(DeclarationContainer container) {
        this.container = container;
    }

    public Collection getConstructors() {
        return container.getConstructors();
    }
}
