// Stand-in for emoji2's signature helper of API 28+ under the name R8 gave it in
// app/media/AppUtils.java (same answer through the API-28 flag).
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import emojihelpers.SignatureHelper;

public class SignatureHelperV28 extends SignatureHelper {
    @Override
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
