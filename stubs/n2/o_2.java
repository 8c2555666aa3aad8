// Stand-in (plain) for androidx.navigation's NavViewModelStoreProvider under R8's name.
package n2;

public interface o_2 {
}
