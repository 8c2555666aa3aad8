// Stand-in for the rememberSaveable holder (SaveableHolder) under the name that the recovered
// copy of its internals (app/savedstate2) uses: the registry, key, saver, value and inputs it
// keeps; rebind registers the value provider again.
package app.savedstate2;

public class RegistryController {
    public StateRegistry registry;
    public String key;
    public RankingZone zone;
    public Object value;
    public Object[] args;
    public F7.d_2 registration;

    public void rebind() {
    }
}
