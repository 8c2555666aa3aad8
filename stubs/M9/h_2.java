package M9;

/** Stand-in for okio's BufferedSource (the source of an OkHttp response body); no members are called. */
public interface h_2 {
}
