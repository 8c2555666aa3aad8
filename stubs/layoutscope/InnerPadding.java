// Stand-in for androidx.compose.foundation.layout.PaddingValues (a Scaffold's inner padding) under
// the invented name part of the recovered code uses (stubs/androidx/compose/README.md).
package layoutscope;

public class InnerPadding {
    public float start;
    public float top;
    public float end;
    public float bottom;
}
