package org.raldedex.codes;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CodeVariant implements ParameterCode
{
    private static final Map<String, CodeVariant> CODES;
    private final int code;
    private final String label;
    private static final String[] strings;
    
    private CodeVariant(final int code, final String label) {
        this.code = code;
        this.label = label;
    }
    
    public static CodeVariant find(final String algorithm, final int keySize, final int winternitz, final int len, final int height) {
        if (algorithm == null) {
            throw new NullPointerException(CodeVariant.strings[11]);
        }
        return CodeVariant.CODES.get(buildKey(algorithm, keySize, winternitz, len, height));
    }
    
    private static String buildKey(final String algorithm, final int keySize, final int winternitz, final int len, final int height) {
        if (algorithm == null) {
            throw new NullPointerException(CodeVariant.strings[4]);
        }
        return algorithm + keySize + winternitz + len + height;
    }
    
    public int getCode() {
        return this.code;
    }
    
    @Override
    public String toString() {
        return this.label;
    }
    
    private static char[] toChars(final String s) {
        final char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x1b;
        }
        return chars;
    }
    
    // XORs each char with the key and a mask that repeats every 7 positions
    private static String xorDecode(final int key, final char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            final int mask;
            switch (i % 7) {
                case 0:
                    mask = 50;
                    break;
                case 1:
                    mask = 91;
                    break;
                case 2:
                    mask = 126;
                    break;
                case 3:
                    mask = 74;
                    break;
                case 4:
                    mask = 125;
                    break;
                case 5:
                    mask = 43;
                    break;
                default:
                    mask = 27;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (key ^ mask));
        }
        return new String(chars).intern();
    }
    
    // Decodes the string table, then fills the lookup table
    static {
        final String[] parts = new String[22];
        int n = 0;
        final String s = "&Tx \u0008Yj\u0007&Tx \u000f]n\u0010-Qj^\u0017?\u00144.f?\n3iD.\u0008&TxF\u007f]nM\u0011\u0014p^bH\u0005(\u001dq\u00190\u0007L2\u0000pU\u0008&TxF\u007f^iC\u0007&Tx \u000f]n\u0010-Qj^\u0017?\u00144.f<\u000c3iD.\u0010-Qj^\u0017?\u00144.f<\n3iD.\u0008&TxF\u007f^iC\u0011-Qj^\u0017?\u00144W|R\u000bZ\u0003@-\u000b\u0011\u0014p^bH\u0005(\u001dq\u00190\u0007L2\u0000pU";
        final int length = s.length();
        char c = '\u0007';
        int n2 = -1;
        while (true) {
            ++n2;
            final String xorString = xorDecode(71, toChars(s.substring(n2, n2 + c)));
            parts[n++] = xorString;
            n2 += c;
            if (n2 >= length) {
                break;
            }
            c = s.charAt(n2);
        }
        final String s2 = "4HsG\u000e&\r-7\u007f%\u0013*wY3\u00114HsG\u000e&\r-NeK\u0012C\u001a^0\u0016\u00104HsG\u000e&\r-7\u007f&\u0013*wY3\u00114HsG\u000e&\r-NeK\u0011E\u001a^0\u0016\u0008?Ma_fDwT\u00114HsG\u000e&\r-NeK\u0011E\u001aY4\u0012\u00114HsG\u000e&\r-NeK\u0012E\u001a^0\u0016\u00114HsG\u000e&\r-NeK\u0012E\u001aY4\u0012\u00104HsG\u000e&\r-7\u007f%\u0015*wY3\u0007?Ma9\u0011@s";
        final int length2 = s2.length();
        char c2 = '\u0010';
        int n3 = -1;
        while (true) {
            ++n3;
            final String xorString2 = xorDecode(94, toChars(s2.substring(n3, n3 + c2)));
            parts[n++] = xorString2;
            n3 += c2;
            if (n3 >= length2) {
                break;
            }
            c2 = s2.charAt(n3);
        }
        strings = parts;
        final int height10 = 10;
        final int height20 = 20;
        final int len256 = 67;
        final int len512 = 131;
        final int height16 = 16;
        final int winternitz = 16;
        final int keySize512 = 64;
        final int keySize256 = 32;
        final HashMap<String, CodeVariant> hashMap = new HashMap<String, CodeVariant>();
        hashMap.put(buildKey(strings[21], keySize256, winternitz, len256, height10), new CodeVariant(1, strings[12]));
        hashMap.put(buildKey(strings[0], keySize256, winternitz, len256, height16), new CodeVariant(2, strings[20]));
        hashMap.put(buildKey(strings[0], keySize256, winternitz, len256, height20), new CodeVariant(3, strings[14]));
        hashMap.put(buildKey(strings[1], keySize512, winternitz, len512, height10), new CodeVariant(4, strings[8]));
        hashMap.put(buildKey(strings[6], keySize512, winternitz, len512, height16), new CodeVariant(5, strings[7]));
        hashMap.put(buildKey(strings[6], keySize512, winternitz, len512, height20), new CodeVariant(6, strings[2]));
        hashMap.put(buildKey(strings[3], keySize256, winternitz, len256, height10), new CodeVariant(7, strings[18]));
        hashMap.put(buildKey(strings[16], keySize256, winternitz, len256, height16), new CodeVariant(8, strings[13]));
        hashMap.put(buildKey(strings[16], keySize256, winternitz, len256, height20), new CodeVariant(9, strings[15]));
        hashMap.put(buildKey(strings[5], keySize512, winternitz, len512, height10), new CodeVariant(10, strings[19]));
        hashMap.put(buildKey(strings[9], keySize512, winternitz, len512, height16), new CodeVariant(11, strings[10]));
        hashMap.put(buildKey(strings[9], keySize512, winternitz, len512, height20), new CodeVariant(12, strings[17]));
        CODES = Collections.unmodifiableMap(hashMap);
    }
}
