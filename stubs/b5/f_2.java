// Stand-in for play-services-basement's GoogleApiAvailabilityLight under R8's name (tasks/TaskRunner): b the instance, c = isGooglePlayServicesAvailable, handed on to the served class.
package b5;

public class f_2 {
    public static final f_2 b = new f_2();

    public int c(android.content.Context context, int minApkVersion) {
        return com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
