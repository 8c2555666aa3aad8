// Stand-in (plain) for the measurement SDK's bundle receiver under R8's name (tasks/TaskRunner); no members are called.
package com.google.android.gms.internal.measurement;

public class U_2 {
}
