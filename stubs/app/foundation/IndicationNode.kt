// Stand-in for Compose's default indication node (the ripple/highlight of a clickable) under the
// invented name part of the recovered code uses: its pressed / hovered / focused flags (nothing is
// drawn).
package app.foundation

class IndicationNode {
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false
}
