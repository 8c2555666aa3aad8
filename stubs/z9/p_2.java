// Stand-in for okhttp3.Protocol under the minified name the recovered code uses.
package z9;

public enum p_2 {
    HTTP_1_0, HTTP_1_1, H2_PRIOR_KNOWLEDGE, HTTP_2, SPDY_3, QUIC
}
