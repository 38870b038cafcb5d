// Stand-in for coil.compose.AsyncImagePainter (Coil): a painter that loads its current request through its loader and keeps the latest result as its state.
package coil.compose

class AsyncImagePainter(@JvmField var request: Any?, private val loader: suspend (Any?) -> Any?) {
    @JvmField var state: Any? = null

    suspend fun execute(request: Any?): Any? = loader(request)
}
