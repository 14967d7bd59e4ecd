/*
 * Holds one static method that keeps no state between calls.
 */
package text;

/**
 * Breaks text into lines for the PDF report.
 */
public class TextWrapper {

    /**
     * Breaks the text with "\n" into lines of at most width characters, at the last space that
     * fits, or inside a word longer than the width. Text that fits comes back unchanged.
     */
    public static String wrap(String text, int width) {
        StringBuilder wrapped = new StringBuilder();
        String rest = text;
        while (rest.length() > width) {
            // lastIndexOf checks indexes up to and including width, so a space just past a full
            // line still breaks there: wrap("abcde fg", 5) gives "abcde\nfg". A result of 0 means
            // the only space starts the line, so that case cuts hard, as for a long word.
            int end = rest.lastIndexOf(' ', width);
            if (end <= 0) {
                wrapped.append(rest, 0, width).append('\n');
                rest = rest.substring(width);
            } else {
                wrapped.append(rest, 0, end).append('\n');
                // end + 1 drops the space that the line break replaces.
                rest = rest.substring(end + 1);
            }
        }
        return wrapped.append(rest).toString();
    }
}
