// Stand-in for AndroidX Media3: a media browser's connection to the browser service named by serviceComponent; callback hears how the connection goes and rootHints go with the connect request.
package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Bundle

/**
 * A media browser's connection to the browser service named by serviceComponent; callback hears
 * how the connection goes and rootHints go with the connect request.
 */
open class BrowserImplBase(
    @JvmField val context: Context,
    @JvmField val serviceComponent: ComponentName,
    @JvmField val callback: CompatHolder,
    rootHints: Bundle?
) {
    @JvmField
    val rootHints: Bundle? = if (rootHints == null) null else Bundle(rootHints)
}

/**
 * The browser connection on API 26 and newer.
 */
class BrowserImplApi26(context: Context, serviceComponent: ComponentName, callback: CompatHolder, rootHints: Bundle?) :
    BrowserImplBase(context, serviceComponent, callback, rootHints)
