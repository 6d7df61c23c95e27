package numbers;

/**
 * Counts the characters of a numeric answer that do not use up its digit limit: the decimal
 * points, which DecimalInputFilter does not count either.
 */
public final class CharCounter {
    private CharCounter() {
    }

    public static int count(String text) {
        int points = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '.') {
                points++;
            }
        }
        return points;
    }
}
