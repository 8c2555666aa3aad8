// Stand-in (plain) for play-services' DynamiteModule.VersionPolicy.IVersions under R8's name:
// h the local version, b the remote one.
package k5;

public interface b_2 {
    int h(android.content.Context context, String moduleId);

    int b(android.content.Context context, String moduleId, boolean forceStaging);
}
