// Stand-in for androidx.compose.material3.ColorScheme under the name the recovered (minified)
// Compose code uses: its colours (packed ARGB longs) as fields. The stand-in draws no colours,
// so all are left at 0 (Color.Unspecified would be 16).
package V;

public final class q_2 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public long A, B, C, D, E, F, G, H, I, J, K, L, M, N;
}
