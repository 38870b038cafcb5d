// Stand-in for expo-ui's expo.modules.ui.CheckboxColors: the colours JavaScript may set on a checkbox (null: theme default).
package expo.modules.ui

import android.graphics.Color

data class CheckboxColors(
    val checkedColor: Color? = null,
    val disabledCheckedColor: Color? = null,
    val uncheckedColor: Color? = null,
    val disabledUncheckedColor: Color? = null,
    val checkmarkColor: Color? = null,
    val disabledIndeterminateColor: Color? = null
)
