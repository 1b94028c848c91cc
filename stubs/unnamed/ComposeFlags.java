// Stand-in for Compose's changed-flags helper: a parameter marked static (0b011 in its three bits)
// counts as the same (0b010) for the callee; the force bit and the other states stay.
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if (((flags >> shift) & 7) == 3) {
                result = (result & ~(7 << shift)) | (2 << shift);
            }
        }
        return result;
    }
}
