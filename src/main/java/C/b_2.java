/*
 * Single suspend-style operation taking a scope, offset, velocity and update callback.
 */
package C;

import B.C0_2;

public interface b_2 {
    Object i(C0_2 scope, Float offset, Float velocity, d_2 onUpdate, g_2 continuation);
}
