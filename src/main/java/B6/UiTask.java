package B6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import zbr.pedro.panotournament.AccueilAct;
import zbr.pedro.panotournament.R;

/**
 * A view update posted to the UI thread by AccueilAct.initDrawer; kind picks it: 4 hands the
 * drawer's item clicks to the activity, 5 sets a text, 6 shows the language flag.
 */
public final class UiTask implements Runnable {
    public final View view;
    public final int kind;
    public final Object value;

    public UiTask(View view, int kind, Object value) {
        this.view = view;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((NavigationView) view).setNavigationItemSelectedListener((AccueilAct) value);
                return;
            case 5:
                ((TextView) view).setText((String) value);
                return;
            default:
                ((ImageView) view).setImageResource(R.drawable.ic_flag);
        }
    }
}
