// Stand-in for coil's EqualityDelegate under the name R8 gave it in helpers/UiHelpers.java.
package image;

public interface EqualityDelegate {}
