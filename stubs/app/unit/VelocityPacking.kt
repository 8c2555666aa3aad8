// Stand-in for Compose's Velocity.copy$default (a packed velocity): mask bit 1 keeps x, bit 2 keeps y.
package app.unit

import app.math.FloatPacking

object VelocityPacking {
    @JvmStatic
    fun copy(velocity: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) Float.fromBits((velocity shr 32).toInt()) else x
        val newY = if (mask and 2 != 0) Float.fromBits(velocity.toInt()) else y
        return FloatPacking.pack(newX, newY)
    }
}
