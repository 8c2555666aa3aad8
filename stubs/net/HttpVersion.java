// Stand-in for OkHttp's Protocol (the HTTP/1.x values) under the name R8 gave it in
// helpers/UiHelpers.java.
package net;

public enum HttpVersion {
    HTTP_1_0,
    HTTP_1_1
}
