/*
 * Checks two string helpers in StringSearchKt through small worked inputs.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class StringSearchKtTest {
    @Test
    public void substringAfterLastKeepsTheTextAfterTheLastDot() {
        // A trailing dot leaves "", a string with no dot comes back whole, and null throws instead
        // of returning.
        assertEquals("C", StringSearchKt.substringAfterLast("a.b.C"));
        assertEquals("", StringSearchKt.substringAfterLast("a.b."));
        assertEquals("abc", StringSearchKt.substringAfterLast("abc"));
        assertThrows(NullPointerException.class, () -> StringSearchKt.substringAfterLast(null));
    }

    @Test
    public void indexOfCharStartsAtZeroOnlyWhenBitTwoIsSet() {
        // On "a.b.a" with 3 as the third argument, flags 2 return 0, the first 'a'; flags 0 and 1
        // return 4, the 'a' after index 3.
        assertEquals(0, StringSearchKt.indexOfChar("a.b.a", 'a', 3, 2));
        assertEquals(4, StringSearchKt.indexOfChar("a.b.a", 'a', 3, 0));
        assertEquals(4, StringSearchKt.indexOfChar("a.b.a", 'a', 3, 1));
    }
}
