package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Pointer input modifiers.
 */
public final class xxb {
    /** Hands the pointer events of its node to block; a new key restarts it. */
    public static final class PointerInput implements wl7 {
        public final Object key;
        public final Function2 block;

        public PointerInput(Object key, Function2 block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerInput && Objects.equals(key, ((PointerInput) other).key)
                    && block == ((PointerInput) other).block;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(key) * 31 + block.hashCode();
        }
    }

    private xxb() {
    }

    public static wl7 b(wl7 modifier, Object key, Function2 block) {
        return modifier.F(new PointerInput(key, block));
    }
}
