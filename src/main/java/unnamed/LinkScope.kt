package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * The links of a text: the layout the text last got, and one box per link over the link's text,
 * which opens the link when tapped. Links are the annotations whose item is a link (UrlLink).
 */
class LinkScope(@JvmField val text: StyledText) {
    /** The text's last layout (a TextLayoutSnapshot), or null before the first. */
    @JvmField
    val layoutState: StateHolder2 = StateFactory.mutableState(null)

    /** The link annotations of the text, in order. */
    fun links(): List<AnnotatedRange> = text.annotations?.filter { it.item is UrlLink } ?: emptyList()

    /** Whether the layout is of this text, so link boxes can be measured against it. */
    fun shouldMeasureLinks(): Boolean = (layoutState.value as TextLayoutSnapshot?)?.text == text.text

    /** Opens the link of the range with the platform's viewer for it. */
    fun open(range: AnnotatedRange, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse((range.item as UrlLink).url))
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: android.content.ActivityNotFoundException) {
        }
    }

    /**
     * Emits a box for each link; the box knows its link and, where the composition has a
     * context to open it with, opens it on a tap.
     */
    fun renderLinks(composer: UiComposerImpl, changed: Int) {
        val local = AndroidCompositionLocals_androidKt.getLocalContext()
        val context = if (composer.locals.contains(local)) composer.readLocal(local) as Context else null
        for (range in links()) {
            val modifier = LinkParentData(LinkParentData.Entry(this, range))
                .then(PointerInputElement { _, _ ->
                    if (context != null) {
                        open(range, context)
                    }
                    Unit
                })
            ContentBox.render(modifier, EMPTY_CONTENT, composer, 0)
        }
    }

    companion object {
        private val EMPTY_CONTENT: (Any?, Any?) -> Any? = { _, _ -> Unit }

        /** The part of the range that the layout shows, or null when none of it is shown. */
        @JvmStatic
        fun clipRange(range: AnnotatedRange, layout: TextLayoutSnapshot): AnnotatedRange? {
            val last = layout.text.length
            return if (range.start < last) range.copy(end = Math.min(range.end, last)) else null
        }
    }
}
