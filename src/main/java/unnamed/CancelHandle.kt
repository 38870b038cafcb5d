package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Cancels the work it stands for. */
interface CancelHandle {
    fun cancel()
}

/** A flag set from 0 to 1 once, from any thread. */
class AtomicFlag : AtomicInteger() {
    override fun toByte(): Byte = get().toByte()

    override fun toShort(): Short = get().toShort()
}

fun interface CancelCallback {
    fun invoke()
}
