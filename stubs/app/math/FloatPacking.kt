// Stand-in for Compose's packFloats: x in the high 32 bits, y in the low ones.
package app.math

object FloatPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
