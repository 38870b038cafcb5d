/*
 * Collects name=value parts in the order they are added and prints them after the instance's
 * simple class name, inside braces.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builds the text of an object: its class name and its named values, as Name{a=1, b=2}.
 */
public final class DescriptionBuilder {
    public final Object instance;
    public final ArrayList parts = new ArrayList();

    public DescriptionBuilder(Object instance) {
        // Calling getClass() makes a null instance fail here, at construction, instead of later in
        // toString.
        instance.getClass();
        this.instance = instance;
    }

    public final DescriptionBuilder add(Object value, String name) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(instance.getClass().getSimpleName()).append('{');
        for (int i = 0; i < parts.size(); i++) {
            // A separator goes only between parts; with no parts the result is Name{}.
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(parts.get(i));
        }
        return sb.append('}').toString();
    }
}
