// Stand-in (plain) for the ads SDK's AdError value under the recovered code's name.
package adclient;

public class AdErrorInfo {
    public AdErrorInfo(int code, String message, String domain, Object cause, Object responseInfo) {
    }
}
