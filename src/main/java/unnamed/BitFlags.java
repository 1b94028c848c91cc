/*
 * Records whether each of the two lowest bits of a flag integer is zero.
 */
package unnamed;

public abstract class BitFlags {
    public final boolean bit0Clear, bit1Clear;
    public BitFlags(int bitFlags) {
        // For example, flags 0b01 give bit0Clear false and bit1Clear true, and higher bits are
        // ignored.
        boolean bit0Clear = ((bitFlags & 0b01) == 0);
        boolean bit1Clear = ((bitFlags & 0b10) == 0);
        this.bit0Clear = bit0Clear;
        this.bit1Clear = bit1Clear;
    }
}
