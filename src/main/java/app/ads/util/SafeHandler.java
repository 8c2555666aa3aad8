/*
 * Wraps the base handler's message processing so that failures get reported. In a(), any Throwable
 * is sent to the crash reporter when the runtime context exists and flag z8_2.b is on, and is then
 * rethrown. In handleMessage(), exceptions are passed to the runtime state's reporter and are not
 * rethrown.
 */
package app.ads.util;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.z8_2;

import adscrash.CrashReporter;
import adsruntime.AdsRuntime;

public final class SafeHandler extends gt {
    public SafeHandler(Looper looper, int mode) {
        super(looper, mode);
    }


    @Override
    public final void a(Message message) {
        try {
            super.a(message);
        } catch (Throwable th) {
            AdsUtil util = AdsRuntime.instance.util;
            Context context = AdsRuntime.instance.state.context;
            if (context != null) {
                boolean reportEnabled;
                try {
                    reportEnabled = ((Boolean) z8_2.b.q()).booleanValue();
                } catch (IllegalStateException ignored) {
                    reportEnabled = false;
                }
                if (reportEnabled) {
                    CrashReporter.report(context, th);
                }
            }
            throw th;
        }
    }


    @Override
    public final void handleMessage(Message msg) {
        try {
            super.handleMessage(msg);
        } catch (Exception e) {
            AdsRuntime.instance.state.reportException("AdMobHandler.handleMessage", e);
        }
    }

}
