// Stand-in for Compose animation's AnimationState under R8's name (a field type of C/i_2, C/k); no
// members are called.
package y;

public final class m_2 {
}
