// Stand-in (plain) for Volley's Response.Listener under R8's name: h = onResponse.
package q3;

public interface i_2 {
    void h(Object response);
}
