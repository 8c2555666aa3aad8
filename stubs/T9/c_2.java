// Stand-in (plain) for Room's EntityInsertionAdapter under R8's name (WorkManager's progress dao, tasks/TaskRunner): o = insert; no table is behind it here.
package T9;

public class c_2 {
    public void o(Object entity) {
    }
}
