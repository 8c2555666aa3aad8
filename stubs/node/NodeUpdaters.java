// Stand-in for ComposeUiNode.Companion's factory and setters under the name R8 gave them in
// helpers/UiHelpers.java; they are the stand-in's (J0.j_2).
package node;

public final class NodeUpdaters {
    public static final NodeFactory constructor = J0.j_2.b;
    public static final NodeSetter setModifier = J0.j_2.d;
    public static final NodeSetter setLocals = J0.j_2.e;
    public static final NodeSetter setMeasurePolicy = J0.j_2.f;
    public static final NodeSetter setKeyHash = J0.j_2.g;

    private NodeUpdaters() {}
}
