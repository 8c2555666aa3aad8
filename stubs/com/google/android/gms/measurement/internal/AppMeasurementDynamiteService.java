// Stand-in (plain) for the measurement SDK's AppMeasurementDynamiteService (not served here), as tasks/TaskRunner reads it: b its context holder.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public measurement.e0_2 b;
}
