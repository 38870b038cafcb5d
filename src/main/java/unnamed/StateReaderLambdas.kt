package unnamed

/** Reads the current value of a state (kind 2: the measured inline placeholders). */
class StateReaderLambdas(val state: Any?, val kind: Int) : Producer {
    override fun invoke(): Any? = (state as StateHolder2?)?.value
}
