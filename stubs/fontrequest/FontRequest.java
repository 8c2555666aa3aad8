// Stand-in for androidx.core.provider.FontRequest under the name R8 gave it in
// app/media/AppUtils.java; holds the served FontRequest.
package fontrequest;

import java.util.List;

public class FontRequest {
    public final androidx.core.provider.FontRequest request;

    @SuppressWarnings("unchecked")
    public FontRequest(String authority, String providerPackage, String query, List certificates) {
        this.request = new androidx.core.provider.FontRequest(authority, providerPackage, query, certificates);
    }
}
