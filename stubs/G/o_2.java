// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under
// the name the recovered (minified) Compose code uses: an item interval's key and type functions.
// The stand-in's LazyColumn does not use intervals.
package G;

import kotlin.jvm.functions.Function1;

public interface o_2 {
    Function1 getKey();

    Function1 getType();
}
