package expo.modules.readium

import android.content.Context
import android.content.ContextWrapper
import android.widget.FrameLayout
import unnamed.HostActivity
import unnamed.Locator
import unnamed.ReaderFragment

/**
 * The reader's view: holds the reader fragment's navigator once a publication is open and hands
 * it the positions and page turns that JavaScript and taps ask for.
 */
class EpubView(context: Context) : FrameLayout(context) {
    var navigator: ReaderFragment? = null

    /** Props that JavaScript set, held until the view applies them. */
    class PendingProps {
        @JvmField var highlights: List<*>? = null
        @JvmField var foregroundColor: Int? = null
        @JvmField var backgroundColor: Int? = null
    }

    val pendingProps = PendingProps()

    /** The activity the view is shown in, when it is a HostActivity. */
    val activity: HostActivity?
        get() {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is HostActivity) return current
                current = current.baseContext
            }
            return null
        }

    fun go(locator: Locator, animated: Boolean) {
        navigator?.go(locator, animated)
    }

    /** A tap on the right edge turns forward, on the left edge backward. */
    fun handleScrollModeEdgeTap(forward: Boolean) {
        val navigator = navigator ?: return
        if (forward) navigator.showNext(false) else navigator.showPrevious(false)
    }
}
