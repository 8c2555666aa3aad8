/*
 * A Robolectric test checks that the visibility item in a championship manager's toolbar menu
 * hides the match rows' player pictures, shows them again and swaps its own icon each time.
 * pictures counts the avatar views that are shown anywhere in the window's view tree, and icon
 * reads which drawable resource the menu item's icon was built from. Both are compared before the
 * first tap, after it and after a second tap, so the final count must equal the starting one.
 */
package zbr.pedro.panotournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import zbr.pedro.panotournament.presentation.ChampionshipManager;

/** The eye of a competition's menu hides the players' pictures, and shows them again. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    @After
    public void closeDatabase() {
        UserPath.closeDatabase();
    }


    /** The player pictures shown in the match rows. */
    static int pictures(View view) {
        // isShown is false if this view or any ancestor is not visible, so an avatar inside a
        // hidden row counts as hidden even if the avatar itself is visible.
        int shown = (view.getId() == R.id.avatarEquipe1 || view.getId() == R.id.avatarEquipe2) && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown += pictures(((ViewGroup) view).getChildAt(i));
            }
        }
        return shown;
    }

    static int icon(Activity manager) {
        MenuItem eye = ((Toolbar) manager.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_visibility);
        // The shadow reports the resource the drawable was inflated from, so the check compares
        // resource ids rather than drawable objects.
        return Shadows.shadowOf(eye.getIcon()).getCreatedFromResId();
    }

    @Test
    public void eyeHidesAndShowsPictures() throws Exception {
        UserPath.freshDatabase("Alice", "Bruno", "Chloe", "David");
        UserPath.savedChampionship("Ligue", "Alice", "Bruno", "Chloe", "David");
        ChampionshipManager manager = UserPath.openFromHome("Ligue", ChampionshipManager.class);
        View screen = manager.getWindow().getDecorView();
        // Kept so the second tap can be checked against the exact starting count, not just against
        // a count above zero.
        int shown = pictures(screen);
        assertTrue(shown > 0);
        assertEquals(R.drawable.ic_visibility_black_24dp, icon(manager));

        UserPath.menu(manager, R.id.menu_visibility);
        assertEquals(0, pictures(screen));
        assertEquals(R.drawable.ic_visibility_off_black_24dp, icon(manager));

        UserPath.menu(manager, R.id.menu_visibility);
        assertEquals(shown, pictures(screen));
        assertEquals(R.drawable.ic_visibility_black_24dp, icon(manager));
    }
}
