// Stand-in (plain) for the mediation test suite's config listener under the recovered code's name.
package network;

public interface ResponseListener {
    void onConfigLoaded(Object value);
}
