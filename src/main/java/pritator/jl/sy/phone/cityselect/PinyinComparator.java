/*
 * Orders cities by group letter, then by the GB2312 bytes of the name, and supplies the
 * first-letter lookup used for grouping. getFirstLetter maps ASCII letters directly and Chinese
 * characters through a range table of GB2312 codes.
 */
package pritator.jl.sy.phone.cityselect;

import java.io.UnsupportedEncodingException;
import java.util.Comparator;

/**
 * 按拼音排序城市：先比首字母（"#"排在最后），同一字母内按GB2312编码比较（一级汉字按拼音排列）
 */
public class PinyinComparator implements Comparator<CitySortModel> {

    private static final String CHARSET = "GB2312";

    /**
     * GB2312一级汉字中各拼音首字母的起始区位码，最后一项是一级汉字的结束位置
     */
    private static final int[] SECTION_START = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787,
            3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] SECTION_LETTER = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L',
            'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    @Override
    public int compare(CitySortModel o1, CitySortModel o2) {
        // A null letter counts as '#', matching what getFirstLetter returns for names it cannot
        // classify.
        String l1 = o1.sortLetters == null ? "#" : o1.sortLetters;
        String l2 = o2.sortLetters == null ? "#" : o2.sortLetters;
        if (!l1.equals(l2)) {
            if ("#".equals(l1)) {
                return 1;
            }
            if ("#".equals(l2)) {
                return -1;
            }
            return l1.compareTo(l2);
        }
        // Equal letters fall back to the raw name bytes compared as unsigned values, so names
        // sharing a prefix order shortest first.
        return compareBytes(toGb2312(o1.name), toGb2312(o2.name));
    }

    /**
     * 取名称第一个字的拼音首字母（大写），英文字母直接取大写，其它返回"#"
     */
    public static String getFirstLetter(String name) {
        if (name == null || name.trim().length() == 0) {
            return "#";
        }
        char first = name.trim().charAt(0);
        if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
            return String.valueOf(Character.toUpperCase(first));
        }
        byte[] bytes = toGb2312(String.valueOf(first));
        if (bytes.length < 2) {
            return "#";
        }
        // 区位码 = (区号 * 100) + 位号
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        // SECTION_START has one more entry than SECTION_LETTER, so i + 1 stays in range; codes
        // below 1601 or from 5590 up give '#', and no character maps to I, U or V.
        for (int i = 0; i < SECTION_LETTER.length; i++) {
            if (code >= SECTION_START[i] && code < SECTION_START[i + 1]) {
                return String.valueOf(SECTION_LETTER[i]);
            }
        }
        return "#";
    }

    private static byte[] toGb2312(String text) {
        if (text == null) {
            return new byte[0];
        }
        try {
            return text.getBytes(CHARSET);
        } catch (UnsupportedEncodingException e) {
            // An empty array makes getFirstLetter return '#' and sorts the name before any longer
            // one.
            return new byte[0];
        }
    }

    private static int compareBytes(byte[] b1, byte[] b2) {
        int len = Math.min(b1.length, b2.length);
        for (int i = 0; i < len; i++) {
            int c1 = b1[i] & 0xff;
            int c2 = b2[i] & 0xff;
            if (c1 != c2) {
                return c1 - c2;
            }
        }
        return b1.length - b2.length;
    }
}
