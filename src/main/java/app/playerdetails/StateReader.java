/*
 * Zero-argument lambda over one MutableState whose classId picks what invoke does. It either sets
 * the state to false or true, reads it as a Function1, Function0, Boolean or UiState, or filters a
 * back-stack list. Branches that write return Unit; the others return the derived value.
 */
package app.playerdetails;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import navigation.BackStackEntry;

import ui.lazy.ItemsSource;

import uistates.UiState;

import widgets.LayoutSpec;

import java.util.ArrayList;
import java.util.List;

public final class StateReader extends Lambda implements Function0 {
    public final int classId;
    public final MutableState state;

    public StateReader(MutableState mutableState, int i) {
        super(0);
        this.classId = i;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        // Cases 0 and 2 behave the same, both storing false.
        switch (this.classId) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // The current Function1 is wrapped in a new ItemsSource on each call.
                Function1 function1 = (Function1) this.state.getValue();
                return new ItemsSource(function1);
            case 4:
                // Calls the stored Function0 and casts its result to LayoutSpec.
                return (LayoutSpec) ((Function0) this.state.getValue()).invoke();
            case 5:
                Boolean bool = (Boolean) this.state.getValue();
                return bool;
            case 6:
                return (UiState) this.state.getValue();
            default:
                // Keeps, in their original order, only the entries whose destination route equals
                // "composable"; an empty list yields a new empty list.
                List list = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (Intrinsics.areEqual(((BackStackEntry) obj).destination.route, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
        }
    }
}
