/*
 * UiEvent reporting that a user was not saved, identified by an ErrorCode. Its text always shows
 * message=null.
 */
package app.image;

import app.image3.ErrorCode;
import kotlin.jvm.internal.Intrinsics;

public final class UserNotSavedError extends UiEvent {
    public final ErrorCode errorCode;

    public UserNotSavedError(ErrorCode errorCode) {
        super();
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserNotSavedError)) return false;
        // ErrorCode values are compared by reference, so equal events must hold the same ErrorCode
        // instance.
        if (this.errorCode != ((UserNotSavedError) obj).errorCode) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the ErrorCode hash times 31, consistent with equality on that one instance.
        return this.errorCode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "UserNotSaved(errorCode=" + this.errorCode + ", message=null)";
    }
}
