// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime): the calls that
// compiled composable bodies make. The only implementation is ComposerImpl (see there).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    /** The value rememberedValue() returns for a slot that holds nothing yet. */
    Object Empty = Y.l_2.a;

    boolean getInserting();

    boolean getSkipping();

    boolean getDefaultsInvalid();

    int getCompoundKeyHash();

    CompositionLocalMap getCurrentCompositionLocalMap();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    void startReusableGroup(int key, Object dataKey);

    void endReusableGroup();

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startDefaults();

    void endDefaults();

    void skipToGroupEnd();

    void startNode();

    void startReusableNode();

    <T> void createNode(Function0<? extends T> factory);

    void useNode();

    void endNode();

    <V, T> void apply(V value, Function2<T, V, kotlin.Unit> block);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    <T> T consume(CompositionLocal<T> key);
}
