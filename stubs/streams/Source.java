// Stand-in for okio.Source under the name R8 gave it in app/media/AppUtils.java (declaration only:
// no job runs the merged okio code).
package streams;

public interface Source {}
