// Stand-in for WorkManager's WorkRequest under R8's name; nothing in the app builds one.
package O2;

public abstract class s_2 {}
