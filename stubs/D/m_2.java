// Stand-in for PressInteraction.Press under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md).
package D;

public class m_2 implements j_2 {
}
