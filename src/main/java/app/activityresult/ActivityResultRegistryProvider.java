/*
 * Gives access to a j_2 registry object through one getter.
 */
package app.activityresult;

import d.j_2;

public interface ActivityResultRegistryProvider {
    j_2 getRegistry();
}
