// Stand-in for the interface UiHelpers implements under the name R8 gave it (its two members).
package resolver;

import java.util.List;

public interface ItemResolver {
    long getTimestamp();

    List resolveItems(String key, List items);
}
