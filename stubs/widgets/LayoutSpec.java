// Stand-in for a Compose layout value (what a remembered layout function returns) under the name
// part of the recovered Compose code uses; nothing in the app reads it.
package widgets;

public final class LayoutSpec {}
