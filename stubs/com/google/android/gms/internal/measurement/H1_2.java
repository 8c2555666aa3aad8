// Stand-in for androidx.compose.runtime.saveable.Saver (save and restore functions) under the
// minified name that the recovered code uses (stubs/androidx/compose/README.md).
package com.google.android.gms.internal.measurement;

public class H1_2 {
    public final kotlin.jvm.functions.Function2 save;
    public final int kind;
    public final kotlin.jvm.functions.Function1 restore;

    public H1_2(kotlin.jvm.functions.Function2 save, int kind, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
