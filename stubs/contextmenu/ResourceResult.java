// Stand-in for an async resource's result under the name R8 gave it in app/media/AppUtils.java.
package contextmenu;

public class ResourceResult {}
