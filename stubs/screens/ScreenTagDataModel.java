// Stand-in for one analytics screen view under the name R8 gave it in helpers/UiHelpers.java (the app
// logs analytics.ScreenEvent through H9.AppLogger.logScreen; nothing builds this one).
package screens;

public class ScreenTagDataModel {
    public ScreenTag screen;
    public ScreenOrientation orientation;
    public ScreenMode mode;
}
