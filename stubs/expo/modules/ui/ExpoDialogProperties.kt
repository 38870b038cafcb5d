// Stand-in for expo-ui's expo.modules.ui.ExpoDialogProperties: how a dialog may be dismissed and sized.
package expo.modules.ui

data class ExpoDialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true
)
