// Stand-in for androidx.compose.material3.TextFieldColors under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md).
package V;

public class Y1_2 {
}
