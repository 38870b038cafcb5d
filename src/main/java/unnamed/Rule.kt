/*
 * Defines a Rule hierarchy of six field-less variants and the serializers that read and write
 * them. The base serializer is a SealedSerializer built lazily from the Rule class reference, the
 * six variant class references and the six variant serializers. Each variant's companion holds an
 * EmptyClassSerializer under its own name, whose lambda builds a new instance.
 */
package unnamed

/** A rule of the web purchase envelope; its kinds are the variants below, written with their serial names. */
abstract class Rule {
    companion object {
        /**
         * by lazy builds the serializer on the first serializer() call and returns the same
         * instance afterwards. Kotlin's default lazy mode synchronizes that first build.
         */
        private val serializer by lazy {
            // The class-reference array and the serializer array pair up by index: A with A
            // through F with F. Adding or reordering a variant means changing both arrays in step.
            SealedSerializer(
                "Rule",
                Reflection.factory.getClassRef(Rule::class.java),
                arrayOf(
                    Reflection.factory.getClassRef(RuleVariantA::class.java),
                    Reflection.factory.getClassRef(RuleVariantB::class.java),
                    Reflection.factory.getClassRef(RuleVariantC::class.java),
                    Reflection.factory.getClassRef(RuleVariantD::class.java),
                    Reflection.factory.getClassRef(RuleVariantE::class.java),
                    Reflection.factory.getClassRef(RuleVariantF::class.java),
                ),
                arrayOf<Serializer>(
                    RuleVariantA.serializer(),
                    RuleVariantB.serializer(),
                    RuleVariantC.serializer(),
                    RuleVariantD.serializer(),
                    RuleVariantE.serializer(),
                    RuleVariantF.serializer(),
                ),
            )
        }

        /**
         * Every call returns the single lazily built instance.
         */
        fun serializer(): KSerializer = serializer
    }
}

/**
 * This variant has no fields, so serializing it records only its serial name.
 */
class RuleVariantA : Rule() {
    companion object {
        /**
         * Created eagerly with the companion, unlike the base's lazy one, and read by the base's
         * array when that array is first built.
         */
        private val serializer = EmptyClassSerializer("RuleVariantA") { RuleVariantA() }

        fun serializer(): KSerializer = serializer
    }
}

class RuleVariantB : Rule() {
    companion object {
        private val serializer = EmptyClassSerializer("RuleVariantB") { RuleVariantB() }

        fun serializer(): KSerializer = serializer
    }
}

class RuleVariantC : Rule() {
    companion object {
        private val serializer = EmptyClassSerializer("RuleVariantC") { RuleVariantC() }

        fun serializer(): KSerializer = serializer
    }
}

class RuleVariantD : Rule() {
    companion object {
        private val serializer = EmptyClassSerializer("RuleVariantD") { RuleVariantD() }

        fun serializer(): KSerializer = serializer
    }
}

class RuleVariantE : Rule() {
    companion object {
        private val serializer = EmptyClassSerializer("RuleVariantE") { RuleVariantE() }

        fun serializer(): KSerializer = serializer
    }
}

/**
 * Last entry in both arrays of the base serializer; its serial name is RuleVariantF.
 */
class RuleVariantF : Rule() {
    companion object {
        private val serializer = EmptyClassSerializer("RuleVariantF") { RuleVariantF() }

        fun serializer(): KSerializer = serializer
    }
}
