// Stand-in for Compose's DrawModifierNode.invalidateDraw under the invented name part of the
// recovered code uses; the stand-in draws nothing, so there is nothing to redraw.
package app.node

import app.foundation.IndicationNode

object NodeInvalidation {
    @JvmStatic
    fun invalidateDraw(node: IndicationNode) {}
}
