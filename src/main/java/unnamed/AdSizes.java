/*
 * Holds fixed ad dimensions in dip; BANNER, at 320 by 50, is the only size defined.
 */
package unnamed;

/**
 * Ad sizes in dip.
 */
public final class AdSizes {
    public static final AdSizes BANNER = new AdSizes(320, 50);

    public final int width;
    public final int height;

    private AdSizes(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
