/*
 * Appends one SemanticsElement to the given chain, keeping the merge flag and property block.
 */
package unnamed

/** Modifiers that add accessibility properties. */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier2, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier2 =
        modifier.then(SemanticsElement(mergeDescendants, properties))
}
