// Stand-in for expo-ui's expo.modules.ui.SnackbarShowOptions: what JS passes to show a snackbar.
package expo.modules.ui

class SnackbarShowOptions(
    @JvmField val message: String,
    @JvmField val actionLabel: String? = null,
    @JvmField val withDismissAction: Boolean = false,
    /** "short", "long", "indefinite" or null. */
    @JvmField val duration: String? = null,
)
