/*
 * Entity subtype that adds a mutable native-ad reference beside the inherited id.
 */
package app.model2;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AvatarEntity extends Entity{

    public NativeAd flag;

    public AvatarEntity(long id) {
        super(id);
    }
}
