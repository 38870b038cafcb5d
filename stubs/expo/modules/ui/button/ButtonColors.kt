// Stand-in for expo-ui's expo.modules.ui.button.ButtonColors: the colours a button is given (null: default).
package expo.modules.ui.button

import android.graphics.Color

data class ButtonColors(
    val containerColor: Color? = null,
    val contentColor: Color? = null,
    val disabledContainerColor: Color? = null,
    val disabledContentColor: Color? = null
)
