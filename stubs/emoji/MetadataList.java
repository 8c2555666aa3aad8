// Stand-in for emoji2's flatbuffer MetadataList (a table in a buffer) under the name R8 gave it in
// helpers/UiHelpers.java.
package emoji;

public class MetadataList {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
