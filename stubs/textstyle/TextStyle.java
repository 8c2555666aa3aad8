// Stand-in for Compose's TextStyle under the name R8 gave it in helpers/UiHelpers.java (the stand-in
// does not style text).
package textstyle;

public class TextStyle {}
