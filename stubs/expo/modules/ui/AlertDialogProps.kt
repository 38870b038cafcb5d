// Stand-in for expo-ui's expo.modules.ui.AlertDialogProps: what JavaScript sets on that view.
package expo.modules.ui

data class AlertDialogProps(
    val modifiers: List<Map<String, Any?>>? = null
)
