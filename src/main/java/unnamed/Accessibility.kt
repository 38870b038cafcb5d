package unnamed

/**
 * The accessibility metadata of a publication: the profiles it conforms to, its certification, a
 * summary, the access modes (alone and the sets sufficient to read it), features, hazards and
 * exemptions.
 */
data class Accessibility(
    @JvmField val conformsTo: Set<String>,
    @JvmField val certification: AccessibilityCertification?,
    @JvmField val summary: String?,
    @JvmField val accessModes: Set<AccessModeValue>,
    @JvmField val accessModesSufficient: Set<Set<AccessModeValue>>,
    @JvmField val features: Set<AccessibilityFeatureValue>,
    @JvmField val hazards: Set<Hazard>,
    @JvmField val exemptions: Set<ExemptionValue>
)

/** Who certified the publication's accessibility, with what credential, and the report's URL. */
data class AccessibilityCertification(
    @JvmField val certifiedBy: String?,
    @JvmField val credential: String?,
    @JvmField val report: String?
) {
    companion object {
        /** A copy with the values whose bit is set in defaults kept (1 certifiedBy, 2 credential, 4 report). */
        @JvmStatic
        fun copyWith(certification: AccessibilityCertification, credential: String?, report: String?, defaults: Int) =
            AccessibilityCertification(
                certification.certifiedBy,
                if (defaults and 2 != 0) certification.credential else credential,
                if (defaults and 4 != 0) certification.report else report
            )
    }
}

/** A way of perceiving the content (schema.org accessMode): textual, visual, auditory... */
data class AccessModeValue(@JvmField val value: String)

/** An accessibility feature of the content (schema.org accessibilityFeature). */
data class AccessibilityFeatureValue(@JvmField val value: String)

/** A reason the publication is exempt from accessibility requirements (a11y:exemption). */
data class ExemptionValue(@JvmField val value: String)

/**
 * Reads the accessibility metadata of a package; adapt and adaptCertification are the steps that
 * AccessibilityAdapterFunction runs. defaults is unused.
 */
class AccessibilityAdapter(defaults: Int) {
    fun adapt(items: List<*>): kotlin.Pair<*, *> = AccessibilityAdapterFunction(this, 1).invoke(items)

    fun adaptCertification(items: List<*>): kotlin.Pair<*, *> = AccessibilityAdapterFunction(this, 0).invoke(items)
}

/**
 * Takes the dcterms:conformsTo items: the accessibility profiles (EPUB Accessibility 1.1 and so on),
 * as metas or, as EPUB Accessibility 1.0 declares them, links to the profile.
 */
class PossibleTypesAdapter : AdapterFunction {
    override fun invoke(items: List<*>): kotlin.Pair<*, *> {
        val taken = MetaUtils.takeAll(items, "http://purl.org/dc/terms/conformsTo")
        val (links, rest) = (taken.second as List<*>).partition { it is Link && "http://purl.org/dc/terms/conformsTo" in it.rels }
        return kotlin.Pair((taken.first as List<*>).map { (it as ItemRef).value } + links.map { (it as Link).href.toString() }, rest)
    }
}

/**
 * Maps the schema.org accessModeSufficient items to sets of access modes: each value lists modes
 * separated by commas ("textual,visual"); empty sets are dropped. kind is unused.
 */
class SufficientModesMapper(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(items: Any?): Any? =
        (items as List<*>).map { item ->
            (item as ItemRef).value.split(",").map { it.trim() }.filter { it.isNotEmpty() }.map { AccessModeValue(it) }.toSet()
        }.filter { it.isNotEmpty() }.toSet()
}
