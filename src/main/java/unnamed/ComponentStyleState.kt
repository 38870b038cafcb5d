package unnamed

/** A paywall component's style before its overrides: what each property is unless an override sets it. */
class ComponentStyleDefaults(
    @JvmField val background: BackgroundStyle?,
    @JvmField val border: BorderStyles?,
    @JvmField val shadow: ShadowStyle?,
    @JvmField val color: ColorInfo?,
    @JvmField val margin: EdgeInsets,
    @JvmField val padding: EdgeInsets,
    @JvmField val overrides: List<PresentedOverride>,
    @JvmField val scroll: ScrollDirection?,
    @JvmField val badge: BadgeStyle?,
    @JvmField val shape: ShapeSpec?,
    @JvmField val size: SizeSpec,
    @JvmField val spacing: Float,
    @JvmField val visible: Boolean
)

/**
 * The style of one paywall component as its screen state resolves it: the override that matches
 * the window, the selection and the offer (activeOverride) is found once and read by each
 * property (ResolvedValueFunction's cases).
 */
class ComponentStyleState(
    @JvmField val defaults: ComponentStyleDefaults,
    @JvmField val selection: ComponentSelection,
    @JvmField val windowSize: Lazy<WindowSize>,
    @JvmField val density: Lazy<WindowSize?>,
    @JvmField val resolvedColor: Lazy<ColorInfo?>,
    @JvmField val insets: Lazy<EdgeInsets>,
    @JvmField val layoutDirection: Lazy<LayoutDirection>,
    @JvmField val itemProvider: () -> ItemHolder?,
    @JvmField val variablesProvider: () -> Map<String, VariableValue>,
    @JvmField val customVariablesProvider: () -> ConsentState,
    private val selected: Any?
) {
    @JvmField
    val activeOverride: Lazy<ComponentOverride?> = lazy(ResolvedValueFunction(this, 6) as () -> ComponentOverride?)

    /** The value that this component stands for when it is selected. */
    fun selectedValue(): Any? = selected

    /** The value of a property: 0 background ... 12 visible, as ResolvedValueFunction numbers them. */
    fun resolve(property: Int): Any? = ResolvedValueFunction(this, property).invoke()
}
