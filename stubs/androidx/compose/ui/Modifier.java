// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose UI): an ordered chain of elements.
// The stand-in reads only the elements that map to plain Android views (clicks, padding).
// Every modifier object of the stand-in is a k0.o_2, the name the recovered code uses.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    k0.l_2 Companion = k0.l_2.b;

    /** This modifier followed by other. */
    default Modifier then(Modifier other) {
        if (other == null || other instanceof k0.l_2) {
            return this;
        }
        if (this instanceof k0.l_2) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** The elements of the chain, outermost first. */
    default List<Element> elements() {
        List<Element> list = new ArrayList<>();
        collect(this, list);
        return list;
    }

    static void collect(Modifier modifier, List<Element> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier instanceof Element) {
            out.add((Element) modifier);
        }
    }

    /** One link of the chain. */
    interface Element extends k0.o_2, androidx.compose.ui.node.NamedModifiers {}
}
