// Stand-in for expo-ui's expo.modules.ui.RichTooltipView: the view that holds a rich tooltip's content and its slots.
package expo.modules.ui

import android.content.Context
import android.widget.FrameLayout

open class RichTooltipView(context: Context) : FrameLayout(context)
