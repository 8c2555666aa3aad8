// Stand-in for com.google.android.ump.ConsentDebugSettings (Google User Messaging Platform, not on the class path).
// Only named as a parameter type; the app passes null.
package com.google.android.ump;

public class ConsentDebugSettings {
}
