package unnamed

/** A layout that a properties block is applied to. */
interface Layout

/** Where a layout is placed. */
interface LayoutOffset

/** Properties of a layout as the host hands them. */
interface LayoutProperties

/** The scope of a properties block: the properties over the layout they apply to. */
class LayoutScopeAdapter(@JvmField val properties: LayoutProperties, @JvmField val layout: Layout, @JvmField val kind: Int)

/** Applies properties through their scope. */
fun interface LayoutPropertiesBlock {
  fun invoke(scope: LayoutScopeAdapter)
}
