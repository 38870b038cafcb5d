// Stand-in for expo-ui's expo.modules.ui.ShapeProps: what JavaScript sets on a shape view.
package expo.modules.ui

data class ShapeProps(
    val modifiers: List<Map<String, Any?>>? = null
)
