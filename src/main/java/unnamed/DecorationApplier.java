/*
 * A two-argument function that appends an Element holding a colour to a modifier chain. Its
 * arguments are cast to Modifier2 and Long, so values of other types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Lays a resolved decoration colour over a modifier's content.
 */
public final class DecorationApplier implements Function2<Object, Object, Object> {
    public static final DecorationApplier INSTANCE = new DecorationApplier();

    /** The colour drawn over the content. */
    public static final class Element implements Modifier2 {
        public final long color;

        public Element(long color) {
            this.color = color;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            // A single element folds by applying the operation once, to the accumulated value and
            // itself.
            return operation.invoke(initial, this);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1 predicate) {
            // any only tests the predicate on this one element.
            return (Boolean) predicate.invoke(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }

    @Override
    public Object invoke(Object modifier, Object color) {
        // The colour arrives boxed, so a null colour throws NullPointerException on unboxing.
        return ((Modifier2) modifier).then(new Element((Long) color));
    }
}
