// Stand-in for a screen name of the analytics screen views under the name R8 gave it in
// helpers/UiHelpers.java (the app logs through H9.AppLogger.logScreen; nothing builds one).
package screens;

public interface ScreenTag {
    String name();
}
