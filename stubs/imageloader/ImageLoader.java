// Stand-in for coil's ImageLoader under the name R8 gave it in helpers/UiHelpers.java (avatars are
// read from their files here).
package imageloader;

public class ImageLoader {}
