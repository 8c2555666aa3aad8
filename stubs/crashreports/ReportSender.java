// Stand-in (plain) for Crashlytics' report sender under the name R8 gave it in
// app/ads/util/BackgroundTask.java (no reports are sent).
package crashreports;

public class ReportSender {
    public static Object send(ReportSender sender, crashsettings.SettingsProvider settings) {
        return null;
    }
}
