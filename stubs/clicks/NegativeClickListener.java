// Stand-in for the ImagePicker library's (not served) cancel button of its source-choice dialog,
// under the name R8 gave it in app/media/AppUtils.java: no source is chosen.
package clicks;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public class NegativeClickListener implements DialogInterface.OnClickListener {
    private final Function1 onChosen;

    public NegativeClickListener(Function1 onChosen) {
        this.onChosen = onChosen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        onChosen.invoke(null);
    }
}
