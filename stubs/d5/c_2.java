// Stand-in (plain) for play-services-base's OnConnectionFailedListener under R8's name:
// C = onConnectionFailed.
package d5;

public interface c_2 {
    void C(b5.b_2 result);
}
