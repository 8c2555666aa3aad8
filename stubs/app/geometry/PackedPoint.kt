// Stand-in for Compose's Offset (two floats packed in one Long), used by app/gesture.
package app.geometry

class PackedPoint(val packedValue: Long)
