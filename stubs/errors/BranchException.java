// Stand-in for kotlin.NoWhenBranchMatchedException (thrown by R8 as an outlined helper with a
// kind) under the name R8 gave it in app/media/AppUtils.java.
package errors;

public class BranchException extends RuntimeException {
    public BranchException(int kind) {
        super();
    }
}
