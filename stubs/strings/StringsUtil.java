// Stand-in for a holder type R8 named so in app/ui/helpers/UiHelpers.java (two static slots of
// UiHelpers; nothing in the app sets them).
package strings;

public final class StringsUtil {}
