// Stand-in (plain) for the ads SDK's activity tracker under R8's name: b the current activity,
// c the application, d the listeners' lock, h the listeners, k registered, l a flag value,
// a(activity) records the current activity.
package com.google.android.gms.internal.ads;

public class Y5_2 implements android.app.Application.ActivityLifecycleCallbacks {
    public android.app.Activity b;
    public android.app.Application c;
    public final Object d = new Object();
    public final java.util.List h = new java.util.ArrayList();
    public boolean k;
    public Long l;

    public void a(android.app.Activity activity) {
        b = activity;
    }

    @Override
    public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
    }

    @Override
    public void onActivityStarted(android.app.Activity activity) {
    }

    @Override
    public void onActivityResumed(android.app.Activity activity) {
    }

    @Override
    public void onActivityPaused(android.app.Activity activity) {
    }

    @Override
    public void onActivityStopped(android.app.Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
    }

    @Override
    public void onActivityDestroyed(android.app.Activity activity) {
    }
}
