// Stand-in for androidx.compose.ui.text.input.ImeOptions under the invented name part of the
// recovered code uses; the stand-in has no input sessions.
package app.input;

public final class ImeOptions {}
