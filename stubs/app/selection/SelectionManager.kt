// Stand-in for Compose's TextFieldSelectionManager under the invented name part of the recovered
// code uses: the field's value and offset mapping.
package app.selection

import app.input.OffsetMapping
import app.input.TextFieldValue

class SelectionManager(private val value: TextFieldValue, @JvmField val offsetMapping: OffsetMapping) {
    fun currentValue(): TextFieldValue = value
}
