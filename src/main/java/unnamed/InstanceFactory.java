package unnamed;

import javax.inject.Provider;

/**
 * Makes an instance each time it is asked, from the providers of its dependencies.
 */
public interface InstanceFactory extends Provider<Object> {
}
