package M9;

/** Stand-in for okio's Buffer, a BufferedSource; no members are called. */
public class f_2 implements h_2 {
}
