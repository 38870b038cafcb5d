// Stand-in for expo-ui's expo.modules.ui.ShapeRecord: the shape JavaScript asks for, its radii and corner rounding as fractions of the shorter side.
package expo.modules.ui

import expo.modules.kotlin.records.Record

data class ShapeRecord(
    @JvmField val cornerRounding: Float = 0.0f,
    @JvmField val verticesCount: Int = 6,
    @JvmField val innerRadius: Float = 0.0f,
    @JvmField val radius: Float = 0.0f,
    @JvmField val type: ShapeType = ShapeType.CIRCLE
) : Record
