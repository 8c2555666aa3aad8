// Stand-in for the Hilt fragment that R8 named so in app/media/AppUtils.java: a fragment whose
// components Hilt manages (its GeneratedComponentManager, see app.util.ComponentHolder).
package screens;

import app.util.ComponentHolder;

public interface MatchListFragment extends ComponentHolder {}
