package e3;

/** Stand-in for OkHttp's ResponseBody: a = contentLength, c = contentType, g = source. */
public abstract class m_2 {
    public abstract long a();

    public abstract net.soltezo.n_2 c();

    public abstract M9.h_2 g();
}
