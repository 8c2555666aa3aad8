// Stand-in for emoji2's DefaultEmojiCompatConfig signature helper under the name R8 gave it in
// app/media/AppUtils.java: the signatures of an installed package.
package emojihelpers;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureHelper {
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
