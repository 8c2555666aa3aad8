// Stand-in for Compose's PlatformSpanStyle under the name R8 gave it in app/media/AppUtils.java.
package textstyle;

public class PlatformSpanStyle {}
