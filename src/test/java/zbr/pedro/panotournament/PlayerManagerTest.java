/*
 * Robolectric tests cover the player manager screen reached through the home drawer: searching,
 * adding, renaming, rating and deleting players, and refusing an empty name, a taken name and a
 * player who has matches. Each test starts from openManager, which saves Carl and Dora in a
 * championship so both have matches. The tests then drive the screen through private helpers that
 * find views by text, hint, content description or class in the window's view tree, and each tap
 * or typing ends with UserPath.settle. Results are checked both on screen and in the joueur and
 * inscription tables.
 */
package zbr.pedro.panotournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import zbr.pedro.panotournament.presentation.OverlayActivityCompose;

/** The player manager, opened from the home screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class PlayerManagerTest {

    @After
    public void closeDatabase() {
        UserPath.closeDatabase();
    }

    @Test
    public void searchAddEditAndDeletePlayers() throws Exception {
        OverlayActivityCompose manager = openManager();

        // The search narrows the list; clearing it shows every player again.
        tap(described(manager, manager.getString(R.string.search)));
        // The search field is found by its hint, since the screen gives it no id to look up.
        type(field(root(manager), manager.getString(R.string.search)), "ca");
        UserPath.waitFor("the search", () -> !UserPath.texts(manager).contains("Dora"));
        assertTrue(UserPath.texts(manager).contains("Carl"));
        tap(described(manager, manager.getString(R.string.confirme_efface)));
        UserPath.waitFor("every player", () -> UserPath.texts(manager).contains("Dora"));

        add(manager, "Alice", 4);
        UserPath.waitFor("Alice", () -> UserPath.texts(manager).contains("Alice"));
        assertEquals(80, UserPath.count("SELECT note FROM joueur WHERE pseudo = 'Alice'"));
        // The next save is reported once its message has gone (a snackbar shows for 4 s).
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        add(manager, "Bob", 0);
        UserPath.waitFor("Bob", () -> UserPath.texts(manager).contains("Bob"));

        // A row opens the player's screen: a rename and a new rating are saved, matches included.
        UserPath.tapRow(manager, "Carl");
        tap(UserPath.withText(root(manager), manager.getString(R.string.menu_edit)).get(0));
        Dialog edit = ShadowDialog.getLatestDialog();
        type(first(edit.getWindow().getDecorView(), EditText.class), "Carla");
        rate(edit.getWindow().getDecorView(), 5);
        tap(UserPath.withText(edit.getWindow().getDecorView(), manager.getString(R.string.ok)).get(0));
        UserPath.waitFor("the rename", () -> UserPath.count("SELECT count(*) FROM joueur WHERE pseudo = 'Carla'") == 1);
        assertEquals(100, UserPath.count("SELECT note FROM joueur WHERE pseudo = 'Carla'"));
        // The championship registration follows the rename, so the player keeps their place in the
        // competition under the new name.
        assertEquals(1, UserPath.count("SELECT count(*) FROM inscription WHERE nomJoueur = 'Carla'"));
        manager.onBackPressed();
        UserPath.settle();

        // A player with no match is deleted, and the manager shows again without them.
        UserPath.tapRow(manager, "Bob");
        delete(manager);
        UserPath.waitFor("Bob deleted", () -> UserPath.count("SELECT count(*) FROM joueur WHERE pseudo = 'Bob'") == 0);
        UserPath.waitFor("the manager", () -> UserPath.texts(manager).contains("Alice"));
        assertFalse(UserPath.texts(manager).contains("Bob"));
    }

    @Test
    public void emptyAndExistingNamesAreRefusedAndAPlayerWithMatchesIsKept() throws Exception {
        OverlayActivityCompose manager = openManager();

        // An empty name keeps the dialog open with the valid_name message, and the table still
        // holds only Carl and Dora.
        add(manager, "", 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(StartApp.texts(dialog.getWindow().getDecorView()).contains(manager.getString(R.string.valid_name)));
        assertEquals(2, UserPath.count("SELECT count(*) FROM joueur"));
        dialog.cancel();
        UserPath.settle();

        // Dora already exists, so the refusal comes from the taken name rather than an empty
        // field.
        add(manager, "Dora", 3);
        UserPath.waitFor("the refusal", () -> StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(manager.getString(R.string.exist_player)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, UserPath.count("SELECT count(*) FROM joueur"));
        ShadowDialog.getLatestDialog().cancel();
        UserPath.settle();

        UserPath.tapRow(manager, "Carl");
        // Carl plays in the saved championship, so the delete is refused with toast_player_notdel
        // and his row stays in joueur.
        delete(manager);
        UserPath.waitFor("the reason", () -> UserPath.texts(manager).contains(manager.getString(R.string.toast_player_notdel)));
        assertEquals(1, UserPath.count("SELECT count(*) FROM joueur WHERE pseudo = 'Carl'"));
    }

    /** Two players of a championship (so with matches), and the manager opened from the drawer. */
    private static OverlayActivityCompose openManager() throws Exception {
        UserPath.freshDatabase("Carl", "Dora");
        UserPath.savedChampionship("Ligue", "Carl", "Dora");
        AccueilAct home = UserPath.home();
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // Runs the drawer item's action directly, as a tap on it would, without opening the drawer
        // first.
        drawer.getMenu().performIdentifierAction(R.id.nav_player_manager, 0);
        OverlayActivityCompose manager = UserPath.next(home, OverlayActivityCompose.class);
        UserPath.waitFor("the players", () -> UserPath.texts(manager).contains("Carl"));
        return manager;
    }

    /** Adds a player through the add button's dialog: name, stars, OK. */
    private static void add(Activity manager, String name, int stars) throws Exception {
        UserPath.tapRow(manager, manager.getString(R.string.add_player));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(first(dialog, EditText.class), name);
        rate(dialog, stars);
        tap(UserPath.withText(dialog, manager.getString(R.string.ok)).get(0));
    }

    /** The player screen's delete, confirmed. */
    private static void delete(Activity manager) throws Exception {
        tap(UserPath.withText(root(manager), manager.getString(R.string.opt_supprimer)).get(0));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirm button is matched by the upper-cased yes string, so the lookup depends on
        // the button's label being shown that way.
        tap(UserPath.withText(dialog, manager.getString(R.string.yes).toUpperCase()).get(0));
    }

    /** Picks a number of stars, as a tap on the rating bar does. */
    private static void rate(View dialog, int stars) throws InterruptedException {
        RatingBar rating = first(dialog, RatingBar.class);
        // Calls the listener directly with fromUser true, so the screen reacts as it would to a
        // touch, without simulating the touch itself.
        rating.getOnRatingBarChangeListener().onRatingChanged(rating, stars, true);
        UserPath.settle();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void tap(View view) throws InterruptedException {
        // The found text or icon often sits inside a clickable container, so the tap goes to the
        // first clickable view from it upward.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        UserPath.settle();
    }

    private static void type(EditText field, String text) throws InterruptedException {
        field.setText(text);
        UserPath.settle();
    }

    private static EditText field(View root, String hint) {
        // String.valueOf turns a missing hint into text, so fields without a hint are compared
        // without a null check, and get throws if no field has this hint.
        return all(root, EditText.class).stream().filter(f -> hint.equals(String.valueOf(f.getHint()))).findFirst().get();
    }

    /** The icon with this description. */
    private static View described(Activity activity, String description) {
        return all(root(activity), View.class).stream()
                .filter(v -> description.equals(String.valueOf(v.getContentDescription()))).findFirst().get();
    }

    private static <V extends View> V first(View root, Class<V> type) {
        return all(root, type).get(0);
    }

    /**
     * Walks depth-first and adds each view before its children, so first returns the earliest
     * match in layout order.
     */
    private static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }
}
