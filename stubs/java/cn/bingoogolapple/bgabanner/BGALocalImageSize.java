// Stand-in for the BGABanner library's BGALocalImageSize (no registry serves the library): the
// largest size that BGABanner decodes a local image to. Written from this app's calls.
package cn.bingoogolapple.bgabanner;

public class BGALocalImageSize {
    final int maxWidth;
    final int maxHeight;

    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
