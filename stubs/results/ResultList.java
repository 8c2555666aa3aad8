// Stand-in for the list of row ids a Room insert gives under the name R8 gave it in
// app/ads/util/BackgroundTask.java.
package results;

import java.util.ArrayList;
import java.util.List;

public class ResultList extends ArrayList<Long> {
    public ResultList(List<Long> ids) {
        super(ids);
    }
}
