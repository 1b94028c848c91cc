// Stand-in for Compose's TextRange helpers under a shortened name: a range packs its start in the
// high and its end in the low 32 bits; f is the lower end and e the higher.
package unnamed;

public final class vo1 {
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
