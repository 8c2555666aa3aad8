// Stand-in for WorkManager's WorkDatabase (not served here) under the names tasks/TaskRunner calls: w workSpecDao (i = getWorkSpec), v workProgressDao.
package androidx.work.impl;

public abstract class WorkDatabase extends z2.p_2 {
    /** WorkSpecDao: i = getWorkSpec(id). */
    public interface SpecDao {
        X2.n_2 i(String id);
    }

    public abstract SpecDao w();

    public abstract X2.l_2 v();
}
