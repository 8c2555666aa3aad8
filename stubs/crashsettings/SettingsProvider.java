// Stand-in (plain) for Crashlytics' settings provider under the name R8 gave it in
// app/ads/util/BackgroundTask.java.
package crashsettings;

public interface SettingsProvider {}
