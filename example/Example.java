/*
 * Looks up one XMSS and one XMSS^MT parameter set and prints each code with its name. Per the
 * tests, these are 1 XMSS-SHA2_10_256 and 32 XMSSMT-SHAKE_60/12_512.
 */
import org.raldedex.codes.CodeMode;
import org.raldedex.codes.CodeVariant;

public final class Example
{
    public static void main(final String[] args) {
        // XMSS: digest, n, w, len, tree height
        final CodeVariant xmss = CodeVariant.find("SHA-256", 32, 16, 67, 10);
        System.out.println(xmss.getCode() + " " + xmss);
        // XMSS^MT: digest, n, w, len, total height, layers
        final CodeMode xmssmt = CodeMode.find("SHAKE256", 64, 16, 131, 60, 12);
        System.out.println(xmssmt.getCode() + " " + xmssmt);
    }
}
