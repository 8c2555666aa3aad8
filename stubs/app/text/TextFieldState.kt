// Stand-in for Compose's LegacyTextFieldState under the invented name part of the recovered code
// uses: whether the field has focus (the stand-in's fields are plain EditTexts).
package app.text

class TextFieldState {
    @JvmField var focused = false

    fun hasFocus(): Boolean = focused
}
