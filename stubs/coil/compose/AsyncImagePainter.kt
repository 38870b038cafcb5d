// Stand-in for coil.compose.AsyncImagePainter (Coil): a painter that loads its current request through its loader and keeps the latest result as its state.
package coil.compose

import android.graphics.drawable.Drawable

class AsyncImagePainter(@JvmField var request: Any?, private val loader: suspend (Any?) -> Any?) {
    @JvmField var state: Any? = null

    suspend fun execute(request: Any?): Any? = loader(request)

    /** updateState: the painter's state becomes this one. */
    fun k(state: State) {
        this.state = state
    }

    /** toPainter: what draws the drawable; here the drawable itself stands for its painter. */
    fun i(drawable: Drawable): Any = drawable

    sealed class State {
        /** The request is running; painter shows the placeholder, if any. */
        class Loading(@JvmField val painter: Any?) : State()

        /** The request failed (a is its result, a.c the throwable); painter shows the error image, if any. */
        class Error(@JvmField val painter: Any?, @JvmField val a: coil.request.ErrorResult) : State() {
            companion object {
                /** copy: the same failure shown with another painter. */
                @JvmStatic
                fun b(state: Error, painter: Any?): Error = Error(painter, state.a)
            }
        }
    }
}
