// Stand-in for material3 Scaffold's content window insets under the invented name part of the
// recovered code uses; nothing in the app reads it.
package slots;

public final class ScaffoldSlots {}
