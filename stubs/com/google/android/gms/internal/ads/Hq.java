// Stand-in (plain) for an ads SDK request under R8's name (tasks/TaskRunner); no members are called.
package com.google.android.gms.internal.ads;

public class Hq {
}
