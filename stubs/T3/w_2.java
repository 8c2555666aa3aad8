// Stand-in for the CanHub cropper's CropImageOptions (the cropper is not served) under the minified
// name that the recovered code uses: the constructor takes the cropper's options in its order; the
// stand-in keeps the crop shape and the output uri (the picture's file).
package T3;

public class w_2 {
    public final z_2 cropShape;
    public final android.net.Uri customOutputUri;

    public w_2(z_2 cropShape, Object cornerShape, float cropCornerRadius, float snapRadius, float touchRadius, Object guidelines,
            Object scaleType, boolean showCropOverlay, boolean showCropLabel, boolean showProgressBar, boolean autoZoomEnabled,
            boolean multiTouchEnabled, boolean centerMoveEnabled, int maxZoom, float initialCropWindowPaddingRatio,
            boolean fixAspectRatio, int aspectRatioX, int aspectRatioY, float borderLineThickness, int borderLineColor,
            float borderCornerThickness, float borderCornerOffset, float borderCornerLength, int borderCornerColor,
            int circleCornerFillColor, float guidelinesThickness, int guidelinesColor, int backgroundColor, int minCropWindowWidth,
            int minCropWindowHeight, int minCropResultWidth, int minCropResultHeight, int maxCropResultWidth, int maxCropResultHeight,
            android.net.Uri customOutputUri, boolean noOutputImage, boolean outputRequestSizeOptions, String cropMenuCropButtonTitle,
            float outputCompressQuality, int outputRequestWidth, Object activityTitle, Integer toolbarColor, Integer toolbarTitleColor,
            int defaults, int defaults2, int defaults3) {
        this.cropShape = cropShape;
        this.customOutputUri = customOutputUri;
    }
}
