package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout

/** The views of an EPUB page's layout: its root, which holds the web view. */
class EpubFragmentBinding {
    lateinit var root: CoordinatorLayout
}
