// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name part of the recovered
// code uses.
package app.errors;

public class NoWhenBranchException extends RuntimeException {
    public NoWhenBranchException(int unused) {
        super();
    }
}
