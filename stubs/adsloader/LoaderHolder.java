// Stand-in (plain) for an ads SDK holder of its loader under the name R8 gave it in
// app/ads/util/BackgroundTask.java.
package adsloader;

public class LoaderHolder {
    public Object loader;
}
