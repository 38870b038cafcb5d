// Stand-in for expo-ui's expo.modules.ui.ShadowParams: the elevation of a shadow modifier.
package expo.modules.ui

data class ShadowParams(@JvmField var elevation: Int = 0) {
    fun getElevation(): Int = elevation
}
