package app.di;

import app.dialog.B_2;
import app.dialog.E_2;
import app.dialog.P_2;

import app.knockout.x_2;

public final class ActivityComponentImpl implements Y7.b_2, b8.a_2, ga.r_2, B_2, E_2, P_2, ha.d_2, ha.g_2, ha.o_2, x_2 {
    public final AppComponentImpl appComponent;
    public final ActivityScopeComponent activityScope;

    public ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityScopeComponent activityScopeComponent) {
        // Both references are fixed at construction and never reassigned, so this instance stays
        // bound to one app component and one activity scope.
        this.appComponent = appComponentImpl;
        this.activityScope = activityScopeComponent;
    }
}
