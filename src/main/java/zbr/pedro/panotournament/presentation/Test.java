/*
 * Shows the activity_test layout through the shared base activity and adds no behavior of its own.
 */
package zbr.pedro.panotournament.presentation;

import android.os.Bundle;

import app.league.BaseActivity;

import zbr.pedro.panotournament.R;

public final class Test extends BaseActivity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
