package org.raldedex.codes;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CodeMode implements ParameterCode
{
    private static final Map<String, CodeMode> CODES;
    private final int code;
    private final String label;
    private static final String[] strings;
    
    private CodeMode(final int code, final String label) {
        this.code = code;
        this.label = label;
    }
    
    public static CodeMode find(final String algorithm, final int keySize, final int winternitz, final int len, final int height, final int layers) {
        if (algorithm == null) {
            throw new NullPointerException(CodeMode.strings[33]);
        }
        return CodeMode.CODES.get(buildKey(algorithm, keySize, winternitz, len, height, layers));
    }
    
    private static String buildKey(final String algorithm, final int keySize, final int winternitz, final int len, final int height, final int layers) {
        if (algorithm == null) {
            throw new NullPointerException(CodeMode.strings[22]);
        }
        return algorithm + keySize + winternitz + len + height + layers;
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
            chars[0] ^= 0x4d;
        }
        return chars;
    }
    
    // XORs each char with the key and a mask that repeats every 7 positions
    private static String xorDecode(final int key, final char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            final int mask;
            switch (i % 7) {
                case 0:
                    mask = 33;
                    break;
                case 1:
                    mask = 24;
                    break;
                case 2:
                    mask = 121;
                    break;
                case 3:
                    mask = 51;
                    break;
                case 4:
                    mask = 87;
                    break;
                case 5:
                    mask = 9;
                    break;
                default:
                    mask = 77;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (key ^ mask));
        }
        return new String(chars).intern();
    }
    
    // Decodes the string table, then fills the lookup table
    static {
        final String[] parts = new String[42];
        int n = 0;
        final String s = "Uy\u0006L6qL^|\u0014-$\u0013Q\"\u0005g@N\u0014S\u0014Uy\u0006L6qL^|\u0014-$\u0013Q\"\u0002\n*J\u0017\u0007^|\u00142N\u0014S\u0014Uy\u0006L6qL^|\u0014-$\u0013Q\"\u0002\n-N\u0013\u0015Uy\u0006L6qL^|\u0014T>zU=\u001ba@I\u0010W\u0015Uy\u0006L6qL^|\u0014T>zU=\u001bg@I\u0010W\u0015Uy\u0006L6qL^|\u0014T>zW=\u001bc@N\u0014S\u0014Uy\u0006L6qL^|\u0014-$\u0013Q\"\u0007\n*J\u0017\u0015Uy\u0006L6qL^|\u0014T>zW=\u001bc@I\u0010W\u0014Uy\u0006L6qL^|\u0014-$\u0011Q\"\u0006\n-N\u0013\u0007^|\u00142N\u0014S\u0008^|\u0014T>\u0017T;\u0008^|\u0014T>\u0014S5\u0015Uy\u0006L6qL^|\u0014T>zS=\u001bg@N\u0014S\u0015Uy\u0006L6qL^|\u0014T>zU=\u001bg@N\u0014S\u0014Uy\u0006L6qL^|\u0014-$\u0011Q\"\u000c\n-N\u0013\u0014Uy\u0006L6qL^|\u0014-$\u0017Q\"\u0000\n-N\u0013\u0016Uy\u0006L6qL^|\u0014T>zW=\u001bd-$\u0017T;\u0015Uy\u0006L6qL^|\u0014T>zU=\u001bm@N\u0014S\u0015Uy\u0006L6qL^|\u0014T>zU=\u001ba@N\u0014S\u0015Uy\u0006L6qL^|\u0014T>zS=\u001ba@I\u0010W\u0014Uy\u0006L6qL^|\u0014-$\u0011Q\"\u0006\n*J\u0017\u0011lX2p\u0009L\u0015eYu\"F\u0005\u000fxX9\u0014Uy\u0006L6qL^|\u0014-$\u0011Q\"\u0000\n*J\u0017\u0015Uy\u0006L6qL^|\u0014T>zS=\u001bg@I\u0010W\u0015Uy\u0006L6qL^|\u0014T>zU=\u001bm@I\u0010W\u0014Uy\u0006L6qL^|\u0014-$\u0011Q\"\u0000\n-N\u0013\u0014Uy\u0006L6qL^|\u0014-$\u0017Q\"\u0006\n*J\u0017\u0008^|\u0014T>\u0017T;";
        final int length = s.length();
        char c = '\u0015';
        int n2 = -1;
        while (true) {
            ++n2;
            final String xorString = xorDecode(44, toChars(s.substring(n2, n2 + c)));
            parts[n++] = xorString;
            n2 += c;
            if (n2 >= length) {
                break;
            }
            c = s.charAt(n2);
        }
        final String s2 = "\u00157_y\u0002[\u001c\u0015\u001e2M\u0007}:\u0007\u00157_\u001fu1\u001cvP-\u000b\u0002[\u001c\u0014\u001e2M\u0007}:\u0007\u00157_fo\\\u001aiMAf\u0005X\u0016\u001e2M\u0007}:\u0007\u00157_\u001fu1\u001cvP/fo[\u001bt\u0011'\u0013y;B\u0007^.\u0012>i\rND3\u0013r\u0014\u001e2M\u0007}:\u0007\u00157_foX\u001aiLAf\u0005X\u0014\u001e2M\u0007}:\u0007\u00157_foZ\u001aiGAa\u0001\\\u0008\u00157_\u001fu_\u0018~\u0015\u001e2M\u0007}:\u0007\u00157_foX\u001aiN,\u000b\u0002[\u001c\u0015\u001e2M\u0007}:\u0007\u00157_\u001fu1\u0018vP*\u000b\u0005_\u0018\u0015\u001e2M\u0007}:\u0007\u00157_\u001fu1\u001cvP-\u000b\u0005_\u0018\u0007\u00157_y\u0002[\u001c\u0014\u001e2M\u0007}:\u0007\u00157_fo\\\u001aiKAa\u0001\\";
        final int length2 = s2.length();
        char c2 = '\u0007';
        int n3 = -1;
        while (true) {
            ++n3;
            final String xorString2 = xorDecode(103, toChars(s2.substring(n3, n3 + c2)));
            parts[n++] = xorString2;
            n3 += c2;
            if (n3 >= length2) {
                break;
            }
            c2 = s2.charAt(n3);
        }
        strings = parts;
        final int winternitz = 16;
        final int len256 = 67;
        final int len512 = 131;
        final int keySize512 = 64;
        final int keySize256 = 32;
        final int height20 = 20;
        final int layers4 = 4;
        final int layers8 = 8;
        final int layers6 = 6;
        final int layers3 = 3;
        final int layers2 = 2;
        final int height60 = 60;
        final int height40 = 40;
        final HashMap<String, CodeMode> hashMap = new HashMap<String, CodeMode>();
        hashMap.put(buildKey(strings[40], keySize256, winternitz, len256, height20, layers2), new CodeMode(1, strings[31]));
        hashMap.put(buildKey(strings[29], keySize256, winternitz, len256, height20, layers4), new CodeMode(2, strings[16]));
        hashMap.put(buildKey(strings[29], keySize256, winternitz, len256, height40, layers2), new CodeMode(3, strings[9]));
        hashMap.put(buildKey(strings[29], keySize256, winternitz, len256, height40, layers4), new CodeMode(4, strings[26]));
        hashMap.put(buildKey(strings[29], keySize256, winternitz, len256, height40, layers8), new CodeMode(5, strings[15]));
        hashMap.put(buildKey(strings[29], keySize256, winternitz, len256, height60, layers3), new CodeMode(6, strings[34]));
        hashMap.put(buildKey(strings[29], keySize256, winternitz, len256, height60, layers6), new CodeMode(7, strings[3]));
        hashMap.put(buildKey(strings[29], keySize256, winternitz, len256, height60, 12), new CodeMode(8, strings[37]));
        hashMap.put(buildKey(strings[2], keySize512, winternitz, len512, height20, layers2), new CodeMode(9, strings[27]));
        hashMap.put(buildKey(strings[10], keySize512, winternitz, len512, height20, layers4), new CodeMode(10, strings[41]));
        hashMap.put(buildKey(strings[10], keySize512, winternitz, len512, height40, layers2), new CodeMode(11, strings[21]));
        hashMap.put(buildKey(strings[10], keySize512, winternitz, len512, height40, layers4), new CodeMode(12, strings[23]));
        hashMap.put(buildKey(strings[10], keySize512, winternitz, len512, height40, layers8), new CodeMode(13, strings[35]));
        hashMap.put(buildKey(strings[10], keySize512, winternitz, len512, height60, layers3), new CodeMode(14, strings[7]));
        hashMap.put(buildKey(strings[10], keySize512, winternitz, len512, height60, layers6), new CodeMode(15, strings[1]));
        hashMap.put(buildKey(strings[10], keySize512, winternitz, len512, height60, 12), new CodeMode(16, strings[0]));
        hashMap.put(buildKey(strings[36], keySize256, winternitz, len256, height20, layers2), new CodeMode(17, strings[24]));
        hashMap.put(buildKey(strings[12], keySize256, winternitz, len256, height20, layers4), new CodeMode(18, strings[20]));
        hashMap.put(buildKey(strings[12], keySize256, winternitz, len256, height40, layers2), new CodeMode(19, strings[5]));
        hashMap.put(buildKey(strings[12], keySize256, winternitz, len256, height40, layers4), new CodeMode(20, strings[4]));
        hashMap.put(buildKey(strings[12], keySize256, winternitz, len256, height40, layers8), new CodeMode(21, strings[25]));
        hashMap.put(buildKey(strings[12], keySize256, winternitz, len256, height60, layers3), new CodeMode(22, strings[30]));
        hashMap.put(buildKey(strings[12], keySize256, winternitz, len256, height60, layers6), new CodeMode(23, strings[8]));
        hashMap.put(buildKey(strings[12], keySize256, winternitz, len256, height60, 12), new CodeMode(24, strings[17]));
        hashMap.put(buildKey(strings[11], keySize512, winternitz, len512, height20, layers2), new CodeMode(25, strings[13]));
        hashMap.put(buildKey(strings[28], keySize512, winternitz, len512, height20, layers4), new CodeMode(26, strings[38]));
        hashMap.put(buildKey(strings[28], keySize512, winternitz, len512, height40, layers2), new CodeMode(27, strings[14]));
        hashMap.put(buildKey(strings[28], keySize512, winternitz, len512, height40, layers4), new CodeMode(28, strings[19]));
        hashMap.put(buildKey(strings[28], keySize512, winternitz, len512, height40, layers8), new CodeMode(29, strings[18]));
        hashMap.put(buildKey(strings[28], keySize512, winternitz, len512, height60, layers3), new CodeMode(30, strings[39]));
        hashMap.put(buildKey(strings[28], keySize512, winternitz, len512, height60, layers6), new CodeMode(31, strings[6]));
        hashMap.put(buildKey(strings[28], keySize512, winternitz, len512, height60, 12), new CodeMode(32, strings[32]));
        CODES = Collections.unmodifiableMap(hashMap);
    }
}
