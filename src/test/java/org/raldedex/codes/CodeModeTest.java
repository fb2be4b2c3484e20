/*
 * Checks CodeMode.find over four digests and eight height/layer pairs, expecting codes 1 to 32 in
 * loop order. It also expects null for unlisted combinations and a NullPointerException for a null
 * algorithm.
 */
package org.raldedex.codes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CodeModeTest
{
    @Test
    public void findsEveryXmssMtSetWithItsCodeAndName() {
        final String[] digests = {"SHA-256", "SHA-512", "SHAKE128", "SHAKE256"};
        final int[][] trees = {{20, 2}, {20, 4}, {40, 2}, {40, 4}, {40, 8}, {60, 3}, {60, 6}, {60, 12}};
        int code = 0;
        for (int d = 0; d < digests.length; d++) {
            // Even indexes (SHA-256, SHAKE128) pair with n=32 and len 67, and odd indexes with
            // n=64 and len 131.
            final int n = d % 2 == 0 ? 32 : 64;
            for (final int[] tree : trees) {
                final CodeMode found = CodeMode.find(digests[d], n, 16, n == 32 ? 67 : 131, tree[0], tree[1]);
                assertEquals(++code, found.getCode());
                // For example, d=3 with tree {60,12} gives code 32 and name
                // XMSSMT-SHAKE_60/12_512, where the last number is n*8.
                assertEquals("XMSSMT-" + (d < 2 ? "SHA2" : "SHAKE") + "_" + tree[0] + "/" + tree[1] + "_" + n * 8,
                        found.toString());
            }
        }
    }

    @Test
    public void unlistedSetGivesNull() {
        assertNull(CodeMode.find("SHAKE128", 64, 16, 131, 20, 2));
        assertNull(CodeMode.find("SHA-512", 64, 16, 131, 20, 8));
        assertNull(CodeMode.find("SHA-512", 64, 4, 131, 20, 2));
    }

    @Test
    public void nullAlgorithmThrows() {
        final NullPointerException e = assertThrows(NullPointerException.class, () -> CodeMode.find(null, 32, 16, 67, 20, 2));
        assertEquals("algorithm == null", e.getMessage());
    }
}
