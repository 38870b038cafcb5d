/*
 * Declares four stateless subclasses of ContextBase, each with a companion serializer made by
 * EmptyClassSerializer under its own class name, whose factory lambda yields a new instance.
 */
package unnamed

/** A context that a paywall's rules are read in; its kinds are the variants below. */
abstract class ContextBase

class ContextVariantA : ContextBase() {
    companion object {
        /**
         * Built once when the companion loads; serializer() hands back this same object on every
         * call.
         */
        private val serializer = EmptyClassSerializer("ContextVariantA") { ContextVariantA() }

        fun serializer(): KSerializer = serializer
    }
}

class ContextVariantB : ContextBase() {
    companion object {
        private val serializer = EmptyClassSerializer("ContextVariantB") { ContextVariantB() }

        fun serializer(): KSerializer = serializer
    }
}

class ContextVariantC : ContextBase() {
    companion object {
        private val serializer = EmptyClassSerializer("ContextVariantC") { ContextVariantC() }

        fun serializer(): KSerializer = serializer
    }
}

class ContextVariantD : ContextBase() {
    companion object {
        private val serializer = EmptyClassSerializer("ContextVariantD") { ContextVariantD() }

        fun serializer(): KSerializer = serializer
    }
}
