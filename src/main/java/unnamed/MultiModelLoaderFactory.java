package unnamed;

import java.util.ArrayList;

/**
 * The registry of model loader factories, by the model they take and the data they give.
 */
public final class MultiModelLoaderFactory {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    public final void append(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        entries.add(new Object[]{modelClass, dataClass, factory});
    }

    /** A loader from the first factory registered for that model and data. */
    public final ModelLoader loaderFor(Class modelClass, Class dataClass) {
        for (Object[] entry : entries) {
            if (((Class) entry[0]).isAssignableFrom(modelClass) && dataClass.isAssignableFrom((Class) entry[1])) {
                return ((ModelLoaderFactory) entry[2]).build(this);
            }
        }
        throw new IllegalStateException("No loader for " + modelClass.getName() + " to " + dataClass.getName());
    }
}
