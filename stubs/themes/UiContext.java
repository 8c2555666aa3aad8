// Stand-in for a Compose theme holder under the name part of the recovered Compose code uses: the
// theme whose colours it reads.
package themes;

import app.coroutine.ThemeColors;

public final class UiContext {
    public final Theme theme;

    public UiContext(Theme theme) {
        this.theme = theme;
    }

    /** The theme: its colours. */
    public static final class Theme {
        public final ThemeColors colors;

        public Theme(ThemeColors colors) {
            this.colors = colors;
        }
    }
}
