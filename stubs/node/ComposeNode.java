// Stand-in for ComposeUiNode.Companion's factory and setters under the name R8 gave them in
// app/ui/helpers/UiHelpers.java; they are the stand-in's (J0.j_2).
package node;

public final class ComposeNode {
    public static final NodeFactory CONSTRUCTOR = J0.j_2.b;
    public static final NodeSetter SET_MODIFIER = J0.j_2.d;
    public static final NodeSetter SET_LOCAL_MAP = J0.j_2.e;
    public static final NodeSetter SET_MEASURE_POLICY = J0.j_2.f;
    public static final NodeSetter SET_KEY_HASH = J0.j_2.g;

    private ComposeNode() {}
}
