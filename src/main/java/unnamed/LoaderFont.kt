package unnamed

import android.content.Context
import android.graphics.Typeface

/**
 * A font whose typeface its own loader makes: at once (load) or suspending until it is ready
 * (awaitLoad).
 */
abstract class LoaderFont(@JvmField val loader: Loader) : FontSpec() {
    interface Loader {
        fun load(context: Context, font: LoaderFont): Typeface?

        suspend fun awaitLoad(context: Context, font: LoaderFont): Typeface?
    }
}
