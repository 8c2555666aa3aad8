// Stand-in (plain) for a lock that a task releases when it ends (R8 moved it under this name).
package app.serial;

public interface ScopedLock {
    void release();
}
