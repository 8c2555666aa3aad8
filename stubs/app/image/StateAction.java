// Stand-in for a popup's size lambda under the name part of the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app runs it.
package app.image;

public class StateAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final popup.PopupController controller;
    public final int kind;
    public final runtime.MutableState state;

    public StateAction(popup.PopupController controller, int kind, runtime.MutableState state) {
        super(0);
        this.controller = controller;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
