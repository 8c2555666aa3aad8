// Stand-in for the composer's compound-key-hash update (inlined by the minified build) under the
// name the recovered code uses: remembers the hash and applies the setter.
package m1;

public final class e_2 {
    private e_2() {}

    public static void s(int hash, Y.p_2 composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.applyTo(value, setter);
    }
}
