// Stand-in for WorkManager's generated WorkDatabase_Impl (not served here); nothing builds one.
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase {
}
