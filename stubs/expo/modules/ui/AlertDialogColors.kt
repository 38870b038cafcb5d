// Stand-in for expo-ui's expo.modules.ui.AlertDialogColors: the colours JavaScript gives an alert dialog (null: the theme's).
package expo.modules.ui

import android.graphics.Color

data class AlertDialogColors(
    val containerColor: Color? = null,
    val titleContentColor: Color? = null,
    val textContentColor: Color? = null
)
