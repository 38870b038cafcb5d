// Stand-in for Expo's expo.modules.kotlin.views.ExpoComposeView: a native view whose content Compose draws; its children may be named slots.
package expo.modules.kotlin.views

import android.content.Context
import android.widget.FrameLayout

open class ExpoComposeView(context: Context) : FrameLayout(context)
