/*
 * Compares two dotted version strings segment by segment as integers and returns at the first
 * segment that differs, so the result's sign says which is newer.
 */
package com.selleria.libbasecoreui.utils;

public class CommonUtils {

    /**
     * 比较版本号（如 1.0.2 与 1.0.1），逐段按数字比较，缺少的段按0计
     *
     * @return 正数：version1 较新；0：相同；负数：version1 较旧
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            // A missing segment counts as 0, so "1.0" equals "1.0.0". Segments compare as numbers,
            // not text: "1.0.2" against "1.0.10" compares 2 with 10 and returns negative. A
            // non-numeric segment makes parseInt throw NumberFormatException.
            int part1 = i < parts1.length ? Integer.parseInt(parts1[i]) : 0;
            int part2 = i < parts2.length ? Integer.parseInt(parts2[i]) : 0;
            if (part1 != part2) {
                return Integer.compare(part1, part2);
            }
        }
        return 0;
    }
}
