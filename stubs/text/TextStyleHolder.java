// Stand-in for androidx.compose.ui.text.TextStyle under the name part of the recovered Compose
// code uses (the stand-in does not style text).
package text;

public final class TextStyleHolder {}
