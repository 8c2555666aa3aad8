package app.dialog;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.util.ResultUtils;
import zbr.pedro.panotournament.R;

/**
 * Information dialog with fixed texts from resources. Its single button passes the activity to
 * ResultUtils.launch.
 */
public final class SdCardRequiredDialog extends AbstractDialogFragment {

    public SdCardRequiredDialog() {
        super(DialogType.INFO, ButtonMode.OK_MODE);
    }

    @Override
    public final void setupViews() {
        TextView question = getBodySection().findViewById(R.id.dialog_text);
        question.setText(getString(R.string.sd_card_required));
    }

    @Override
    public final void onViewInflated() {
        Button okButton = getExtraButton();
        okButton.setText(getString(R.string.pref));
        // This button does not dismiss the dialog, unlike the other dialogs' buttons.
        okButton.setOnClickListener(v -> ResultUtils.launch(requireActivity()));
    }

    @Override
    public final void setupListeners() {
        ((TextView) getTitleSection().findViewById(R.id.titleDialog)).setText(getString(R.string.stockage_title_pref));
        ((ImageView) getTitleSection().findViewById(R.id.iconDialog)).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_info_white_24dp));
    }

}
