// Stand-in (plain) for play-services' DynamiteModule.VersionPolicy under R8's name: g = selectModule.
package k5;

public interface c_2 {
    N5.D_2 g(android.content.Context context, String moduleId, b_2 versions);
}
