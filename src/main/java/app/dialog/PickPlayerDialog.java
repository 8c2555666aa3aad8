/*
 * Lets the user pick one player from a list passed in the arguments and hands the choice to an
 * adapter taken from the host screen. onAttach takes that adapter from the host when it is a
 * NewCompetitionPlayerAct, and onCreateDialog reads the title and the players from the arguments.
 * onCreateView builds the list in single-selection mode, with this dialog as the PlayerListener. A
 * selected player is forwarded and the dialog then closes, while onResume sizes the window height
 * from the screen height.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import app.model2.Player;
import app.playerlist.PlayerListAdapter;
import app.playerlist.PlayerListAdapter2;
import app.playerlist.PlayerListener;
import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct;
import zbr.pedro.panotournament.presentation.ui.players.PlayerManagerMode;

public final class PickPlayerDialog extends androidx.fragment.app.DialogFragment implements PlayerListener {

	// Déclarations des Attributs
	public String title;
	/**
	 * Raw list of players read from dialog_user; the adapter receives a mutable copy made by
	 * toMutableList, not this list itself.
	 */
	public ArrayList players;
	
	/**
	 * Assigned only when the host is a NewCompetitionPlayerAct, so a selection reaches the host
	 * only with that activity.
	 */
	public PlayerListAdapter2 listener;
	
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		if(context instanceof NewCompetitionPlayerAct) {
			this.listener = ((NewCompetitionPlayerAct)context).pouleData;
			Objects.requireNonNull(listener);
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Envoi de l'affichage du fragment
		View v = getLayoutInflater().inflate(R.layout.dialog_pick_player,container,true);

		// Déclaration des Widgets
		AppCompatTextView titre = v.findViewById(R.id.dialog_titre);
		RecyclerView recycler = v.findViewById(R.id.dialog_recycler);
		Button annuler = v.findViewById(R.id.dialog_cancel);

		// Construction de l'affichage
		titre.setText(title);
		recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
		// This dialog is passed last as the PlayerListener that receives the pick; the two null
		// arguments are passed as they are.
		recycler.setAdapter(new PlayerListAdapter(requireContext(), PlayerManagerMode.PLAYER_MANAGER_SELECT_ONE_PLAYER_MODE, (ArrayList) kotlin.collections.CollectionsKt.toMutableList(players), null, null, this));

		annuler.setOnClickListener(v1 -> dismiss());

		return v;

	}

	@Override
	public final void onResume() {
		super.onResume();
		androidx.fragment.app.FragmentActivity activity = getActivity();
		Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		Point windowSize = new Point();
		display.getSize(windowSize);
		int height = windowSize.y;
		Rect rectangle = new Rect();
		Window window = activity.getWindow();
		window.getDecorView()
				.getWindowVisibleDisplayFrame(rectangle);
		int statusBarHeight = rectangle.top;
		int contentViewTop = window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
		// contentViewTop minus statusBarHeight is the strip between the top of the visible frame
		// and the content view, such as an action bar, and is taken off the display height.
		height -= (contentViewTop-statusBarHeight);
		int navBarHeight = 0;
		// The system dimension is looked up by name; an identifier of 0 means it was not found,
		// and then nothing more is subtracted.
		@SuppressLint("InternalInsetResource") int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			navBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
		}
		height -= navBarHeight;
		// The dialog takes the remaining height divided by 1.6.
		height = (int)(height/1.6);
		Objects.requireNonNull(getDialog());
		window = getDialog().getWindow();
		Objects.requireNonNull(window);
		// Width wraps content while height is fixed; for example a 2000 px display with strips of
		// 150 and 60 px leaves 1790, which becomes 1118 after dividing and truncating.
		window.setLayout (WindowManager.LayoutParams.WRAP_CONTENT, height);
	}

	@Override
	public final void onPlayerChanged(Player mUser) { }

	@Override
	public final void onPlayerSelected(Player selectedUser) {
		// The pick is forwarded before dismiss() runs.
		listener.onPlayerSelected(selectedUser);
		dismiss();
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle i = getArguments();
		Objects.requireNonNull(i);
		// Both keys are required; a missing title or player list throws before the dialog is
		// created.
		title = i.getString("dialog_title"); Objects.requireNonNull(title);
		players = i.getParcelableArrayList("dialog_user"); Objects.requireNonNull(players);
		return super.onCreateDialog(savedInstanceState);
	}

}
