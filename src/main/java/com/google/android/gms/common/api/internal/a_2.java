package com.google.android.gms.common.api.internal;

import app.image3.CompetitionType;
import app.dialog.LoadingDialog;

/**
 * The app's factory of the loading dialog with its defaults (R8 moved it under this package name).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * LoadingDialog.newInstance(type, title, question); mask marks the defaulted arguments.
     */
    public static LoadingDialog a(CompetitionType type, String title, String question, int mask) {
        return LoadingDialog.newInstance(type, title, question);
    }

    /** Play services' main-thread check, which R8 merged into this name too (measurement/FlagCache). */
    public static boolean d() {
        return android.os.Looper.getMainLooper() == android.os.Looper.myLooper();
    }
}
