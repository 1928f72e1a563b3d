// Stand-in for androidx.compose.material3.lightColorScheme under an invented name: the roles in the order of
// androidx.compose.material3.ColorScheme; an Unspecified one takes its default. See README.
package material;

public final class ColorSchemes {
    public static ColorScheme buildScheme(long r0, long r1, long r2, long r3, long r4, long r5, long r6, long r7, long r8,
            long r9, long r10, long r11, long r12, long r13, long r14, long r15, long r16, long r17, long r18, long r19,
            long r20, long r21, long r22, long r23, long r24, int mask, int mask1) {
        return new ColorScheme(new long[]{r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17,
                r18, r19, r20, r21, r22, r23, r24});
    }
}
