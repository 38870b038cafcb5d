// Stand-in for expo-ui's expo.modules.ui.SelectableDatesRecord: the range (epoch milliseconds) of dates a picker lets the user choose.
package expo.modules.ui

data class SelectableDatesRecord(@JvmField var start: Long? = null, @JvmField var end: Long? = null) {
    fun getStart(): Long? = start
    fun getEnd(): Long? = end
}
