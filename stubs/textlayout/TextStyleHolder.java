// Stand-in for Compose's TextStyle under the name R8 gave it in app/ui/helpers/UiHelpers.java (the
// stand-in does not style text).
package textlayout;

public class TextStyleHolder {}
