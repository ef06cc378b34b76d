/*
 * Value object holding a device's board, device and brand strings. CURRENT captures the running
 * device and two fixed generic profiles are kept for comparison. Equality compares all three
 * fields null-safely, and the hash sums their hashes.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public final String board;
    public final String device;
    public final String brand;
    /**
     * Built from Build fields when the class initializes.
     */
    public static final DeviceInfo CURRENT = new DeviceInfo();

    public static final DeviceInfo GENERIC = new DeviceInfo("unknown", "generic", "generic");

    public static final DeviceInfo GENERIC_X86 = new DeviceInfo("unknown", "generic_x86", "Android");

    DeviceInfo() {
        this.board = Build.BOARD;
        this.device = Build.DEVICE;
        this.brand = Build.BRAND;
    }

    private DeviceInfo(String board, String device, String brand) {
        this.board = board;
        this.device = device;
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DeviceInfo)) {
            return false;
        } else {
            DeviceInfo o = (DeviceInfo) other;
            return stringsEqual(this.board, o.board) && stringsEqual(this.device, o.device) && stringsEqual(this.brand, o.brand);
        }
    }

    private static boolean stringsEqual(String s1, String s2) {
        // Two nulls are equal, while a null and a non-null string are not.
        return s1 != null ? s1.equals(s2) : s1 == s2;
    }

    @Override
    public final int hashCode() {
        // Null fields add nothing to the sum, so equal objects always share a hash.
        int hash = 0;
        if (this.board != null) {
            hash += this.board.hashCode();
        }

        if (this.device != null) {
            hash += this.device.hashCode();
        }

        if (this.brand != null) {
            hash += this.brand.hashCode();
        }

        return hash;
    }
}
