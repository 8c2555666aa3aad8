// Stand-in (plain) for the holder of a long-keyed sparse array (R8 moved it under this name).
package app.sparse;

public class Holder {
}
