// Stand-in for androidx.fragment's Fragment under R8's name: hands on to the real one; r() =
// requireActivity.
package c2;

public class p_2 extends androidx.fragment.app.Fragment {
    public androidx.fragment.app.FragmentActivity r() {
        return requireActivity();
    }
}
