// Stand-in for the CanHub cropper's CropImageContractOptions (the cropper is not served) under the
// minified name that the recovered code uses: no source uri (the user picks the picture), the
// options.
package T3;

public class v_2 {
    public final w_2 options;

    public v_2(w_2 options) {
        this.options = options;
    }
}
