// Stand-in (plain) for the ads SDK's click signals under the name R8 gave it in
// app/ads/util/BackgroundTask.java.
package adssignals;

public interface ClickSignalsProvider {
    Object getClickSignals(String key);
}
