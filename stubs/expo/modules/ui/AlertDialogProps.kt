// Stand-in for expo-ui's expo.modules.ui.AlertDialogProps: what JavaScript sets on that view.
package expo.modules.ui

data class AlertDialogProps(
    @JvmField var colors: AlertDialogColors = AlertDialogColors(),
    @JvmField var tonalElevation: Double? = null,
    @JvmField var properties: ExpoDialogProperties = ExpoDialogProperties(),
    @JvmField var modifiers: List<Map<String, Any?>>? = null
) {
    fun getColors(): AlertDialogColors = colors
    fun getTonalElevation(): Double? = tonalElevation
    fun getProperties(): ExpoDialogProperties = properties
    fun getModifiers(): List<Map<String, Any?>>? = modifiers
}
