/*
 * Checks CodeVariant.find over four digests and three tree heights, expecting codes 1 to 12 in
 * loop order. It also expects null for unlisted or wrongly cased input and a NullPointerException
 * for a null algorithm.
 */
package org.raldedex.codes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CodeVariantTest
{
    @Test
    public void findsEveryXmssSetWithItsCodeAndName() {
        final String[] digests = {"SHA-256", "SHA-512", "SHAKE128", "SHAKE256"};
        int code = 0;
        for (int d = 0; d < digests.length; d++) {
            final int n = d % 2 == 0 ? 32 : 64;
            for (final int height : new int[] {10, 16, 20}) {
                final CodeVariant found = CodeVariant.find(digests[d], n, 16, n == 32 ? 67 : 131, height);
                assertEquals(++code, found.getCode());
                // For example, d=1 with height 16 gives code 5 and name XMSS-SHA2_16_512, since
                // SHA-256 and SHA-512 both map to SHA2.
                assertEquals("XMSS-" + (d < 2 ? "SHA2" : "SHAKE") + "_" + height + "_" + n * 8, found.toString());
            }
        }
    }

    @Test
    public void unlistedSetGivesNull() {
        assertNull(CodeVariant.find("SHA-256", 64, 16, 131, 10));
        assertNull(CodeVariant.find("SHA-256", 32, 16, 67, 12));
        // Lookup is case-sensitive, so the lowercase digest name finds nothing.
        assertNull(CodeVariant.find("sha-256", 32, 16, 67, 10));
    }

    @Test
    public void nullAlgorithmThrows() {
        final NullPointerException e = assertThrows(NullPointerException.class, () -> CodeVariant.find(null, 32, 16, 67, 10));
        assertEquals("algorithm == null", e.getMessage());
    }
}
