package unnamed

import java.util.Locale

/** JSON null. */
object JsonNullNode : JsonTreeElement() {
    override fun toString(): String = "null"
}

/** Builds a JSON object member by member; a later member of the same key replaces the earlier. */
class JsonMapBuilder(capacity: Int) {
    @JvmField
    val content = LinkedHashMap<String, JsonTreeElement>(maxOf(capacity, 16))

    fun put(value: JsonTreeElement, key: String) {
        content[key] = value
    }
}

/** Puts primitive members into a JSON object builder. */
object JsonBuilders {
    @JvmStatic
    fun putString(builder: JsonMapBuilder, key: String, value: String?) = builder.put(JsonValues.ofString(value), key)

    @JvmStatic
    fun putBoolean(builder: JsonMapBuilder, key: String, value: Boolean?) = builder.put(JsonValues.ofBoolean(value), key)
}

/** Turn a custom variable's string, number or boolean into a JSON primitive. */
object ValueConverters {
    @JvmField
    val STRING: (String) -> Any? = { JsonValues.ofString(it) }

    @JvmField
    val NUMBER: (Double) -> Any? = { JsonValues.ofNumber(it) }

    @JvmField
    val BOOLEAN: (Boolean) -> Any? = { JsonValues.ofBoolean(it) }
}

/** The offering a paywall presents: its identifier and the name it shows. */
class OfferingInfo(@JvmField val identifier: String, @JvmField val displayName: String?)

/** The step of a workflow that shows a paywall. */
class WorkflowInfo(
    @JvmField val workflowId: String?,
    @JvmField val stepId: String?,
    @JvmField val stepType: String?,
    @JvmField val screenTypes: List<String>?
)

/** The package that the user picked on the paywall, if any. */
class PackageSelection(@JvmField val selected: ContextHolder?)

/** The package that the paywall's state selects by default. */
class SelectedPackageInfo(@JvmField val item: ContextHolder)

/** The locale a paywall is shown in. */
class LocaleSelection(@JvmField val locale: Locale)

/** The values of a paywall template's configuration. */
class TemplateConfig(@JvmField val values: Map<String, Any?>?)

/** A paywall template and its configuration. */
class PaywallTemplate(@JvmField val config: TemplateConfig)

/** A paywall that has loaded. */
class LoadedPaywall(@JvmField val paywall: PaywallTemplate)

/**
 * The state of a template paywall on screen, as its template's JSON context is built from it: the
 * offering, its packages, the selected one, the workflow, the custom variables and the locale.
 */
class TemplateState(
    @JvmField val offering: OfferingInfo?,
    @JvmField val packagesState: StateValue,
    @JvmField val workflow: WorkflowInfo?,
    @JvmField val customVariables: Map<String, VariableValue>,
    @JvmField val loadState: DelegatedField,
    @JvmField val variableConfig: Any?,
    private val selected: SelectedPackageInfo?,
    private val locale: LocaleSelection
) {
    fun selectedPackageInfo(): SelectedPackageInfo? = selected

    fun localeInfo(): LocaleSelection = locale
}

/** A package as the template's JSON context describes it. */
object PackageJson {
    /** The package of the request's packages with the same identifier, or null. */
    @JvmStatic
    fun resolve(holder: ContextHolder?, request: TemplateData): ContextHolder? =
        if (holder == null) null else request.packages.firstOrNull { it.identifier == holder.identifier }

    /** Its identifier, its label and its formatted price (null when it has none). */
    @JvmStatic
    fun toJson(holder: ContextHolder, request: TemplateData): JsonTreeElement {
        val builder = JsonMapBuilder(0)
        JsonBuilders.putString(builder, "identifier", holder.identifier)
        JsonBuilders.putString(builder, "label", holder.label)
        JsonBuilders.putString(builder, "price", holder.priceInfo?.formatted)
        return JsonObjectNode(builder.content)
    }
}
