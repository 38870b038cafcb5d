package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine context as the code names it; Kotlin's own, so it goes wherever one is taken.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    /** The given context as this type, wrapped only when it is not one already. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : new View(context);
    }

    final class View implements CoroutineContext {
        private final kotlin.coroutines.CoroutineContext delegate;

        View(kotlin.coroutines.CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
