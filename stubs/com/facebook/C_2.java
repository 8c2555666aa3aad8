// Stand-in (plain) for a font-request callback that R8 moved under com.facebook.
package com.facebook;

public class C_2 {
}
