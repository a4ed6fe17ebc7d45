/*
 * Static string helpers: a char search whose start index a mask bit can default, and the suffix
 * after the last dot.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringSearchKt extends StringSearchBase {
    // Bit 2 of the mask selects the default start index 0.
    public static int indexOfChar(String str, char c, int i2, int i3) {
        // Mask 3 with i2 = 5 searches from 0; mask 0 searches from 5.
        return str.indexOf(c, (i3 & 2) != 0 ? 0 : i2);
    }

    public static String substringAfterLast(String name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        Intrinsics.checkNotNullParameter(name, "missingDelimiterValue");
        // For "a.b.c" the dot at 3 yields "c"; a name with no dot, or an empty one, returns
        // unchanged.
        int lastIndexOf = name.lastIndexOf('.', name.length() - 1);
        if (lastIndexOf != -1) {
            lastIndexOf++;
            name = name.substring(lastIndexOf, name.length());
            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        return name;
    }
}
