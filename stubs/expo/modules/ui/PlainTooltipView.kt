// Stand-in for expo-ui's expo.modules.ui.PlainTooltipView: the view that holds a plain tooltip's content.
package expo.modules.ui

import android.content.Context
import android.widget.FrameLayout

open class PlainTooltipView(context: Context) : FrameLayout(context)
