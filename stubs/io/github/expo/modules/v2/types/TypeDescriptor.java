// Stand-in for Expo modules' io.github.expo.modules.v2.types.TypeDescriptor: how a module argument or result type is described.
package io.github.expo.modules.v2.types;

public interface TypeDescriptor {
    /** A plain type: one Java class. */
    final class Simple implements TypeDescriptor {
        public final Class<?> type;

        public Simple(Class<?> type) {
            this.type = type;
        }
    }
}
