// Stand-in for expo-ui's expo.modules.ui.BasicAlertDialogProps: what JavaScript sets on that view.
package expo.modules.ui

data class BasicAlertDialogProps(
    val modifiers: List<Map<String, Any?>>? = null
)
