/*
 * Checks that wrapping keeps every line within the width, breaks between words, cuts a word longer
 * than the width and leaves short text alone.
 */
package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextWrapperTest {

    @Test
    public void noLineIsLongerThanTheWidthAndTextThatFitsIsUnchanged() {
        String note = "This voltage drop calculator is applicable only to NEC applications and uses AWG and KCMIL sizes.";
        String wrapped = TextWrapper.wrap(note, 20);
        for (String line : wrapped.split("\n")) {
            assertTrue(line, line.length() <= 20);
        }
        // Replacing newlines with spaces gives the note back, so each break took the place of one
        // space.
        assertEquals(note, wrapped.replace('\n', ' '));
        // 15 letters at width 10 with no space: cut into 10 and 5.
        assertEquals("ABCDEFGHIJ\nKLMNO", TextWrapper.wrap("ABCDEFGHIJKLMNO", 10));
        assertEquals("Inputs", TextWrapper.wrap("Inputs", 20));
    }
}
