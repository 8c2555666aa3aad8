/*
 * UiEvent reporting that a picture was not saved, identified by an ErrorCode. Its text always
 * shows message=null.
 */
package app.image;

import app.image3.ErrorCode;
import kotlin.jvm.internal.Intrinsics;

public final class PictureNotSavedError extends UiEvent {
    public final ErrorCode errorCode;

    public PictureNotSavedError(ErrorCode errorCode) {
        super();
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PictureNotSavedError)) return false;
        // ErrorCode values are compared by reference, so equality depends on both events holding
        // the same ErrorCode instance.
        if (this.errorCode != ((PictureNotSavedError) obj).errorCode) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the ErrorCode hash times 31. Two equal events share one ErrorCode instance
        // and therefore one hash.
        return this.errorCode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PictureNotSaved(errorCode=" + this.errorCode + ", message=null)";
    }
}
