package app.dialog;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.compat.ContextCompatHelper;
import app.util.ResultUtils;
import zbr.pedro.panotournament.R;

/**
 * Information dialog with fixed texts from resources. Its single button passes a0() to
 * ResultUtils.launch.
 */
public final class SdCardRequiredDialog extends AbstractDialogFragment {

    public SdCardRequiredDialog() {
        super(DialogType.INFO, ButtonMode.OK_MODE);
    }

    @Override
    public final void setupViews() {
        TextView question = getBodySection().findViewById(R.id.dialog_text);
        question.setText(y(R.string.sd_card_required));
    }

    @Override
    public final void onViewInflated() {
        Button okButton = getExtraButton();
        okButton.setText(y(R.string.pref));
        // This button has no l0 call, unlike the other dialogs' buttons.
        okButton.setOnClickListener(v -> ResultUtils.launch(a0()));
    }

    @Override
    public final void setupListeners() {
        ((TextView) getTitleSection().findViewById(R.id.titleDialog)).setText(y(R.string.stockage_title_pref));
        ((ImageView) getTitleSection().findViewById(R.id.iconDialog)).setImageDrawable(ContextCompatHelper.getDrawable(b0(), R.drawable.ic_info_white_24dp));
    }

}
