// Stand-in for androidx.sqlite.db.SupportSQLiteProgram under the name the recovered (minified)
// code uses: A bindNull, u bindBlob, j bindDouble, q bindLong, f bindString. Each hands on to the
// real program.
package D2;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface d_2 extends SupportSQLiteProgram {
    default void A(int index) {
        bindNull(index);
    }

    default void u(int index, byte[] value) {
        bindBlob(index, value);
    }

    default void j(int index, double value) {
        bindDouble(index, value);
    }

    default void q(int index, long value) {
        bindLong(index, value);
    }

    default void f(int index, String value) {
        bindString(index, value);
    }
}
