// Stand-in for Compose's CoreTextField input-session helpers under the invented name part of the
// recovered code uses; the stand-in's fields are plain EditTexts, so no session is started.
package app.text

import app.input.ImeOptions
import app.input.InputService
import app.input.OffsetMapping
import app.input.TextFieldValue

object TextInputControl {
    @JvmStatic
    fun startSession(service: InputService, state: TextFieldState, value: TextFieldValue, imeOptions: ImeOptions, mapping: OffsetMapping) {}

    @JvmStatic
    fun endSession(state: TextFieldState) {}
}
