// Stand-in for the Mobile Ads overlay options (background bitmap and blur).
package services;

public class OverlayOptions {
    // key of the background bitmap in ServiceRegistry.INSTANCE.bitmapCache
    public Integer bitmapKey;
    public boolean blurEnabled;
    public float blurRadius;
}
