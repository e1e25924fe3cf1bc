import java.util.Arrays;
import java.util.List;

public class MorseCoder {

    /**
     * SYMBOLS and CODES are matched by index, so both must keep the same order and length.
     */
    private static final String SYMBOLS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    // The code of each symbol, at the same index.
    private static final List<String> CODES = Arrays.asList(".-", "-...", "-.-.", "-..", ".", "..-.",
            "--.", "....", "..", ".---", "-.-", ".-..", "--", "-.", "---", ".--.", "--.-", ".-.", "...", "-",
            "..-", "...-", ".--", "-..-", "-.--", "--..", "-----", ".----", "..---", "...--", "....-",
            ".....", "-....", "--...", "---..", "----.");

    public String decode(String toDecode) {
        StringBuilder result = new StringBuilder();
        // Words are separated by '/', with or without spaces around it; letters by spaces.
        for (String word : toDecode.trim().split("\\s*/\\s*")) {
            // A space goes between words but not before the first.
            if (result.length() > 0) {
                result.append(' ');
            }
            for (String code : word.split("\\s+")) {
                // Empty input, or an empty word between two adjacent slashes, gives an empty code
                // and throws below.
                int index = CODES.indexOf(code);
                // Throws IllegalArgumentException on a code that stands for no letter or digit.
                if (index < 0) {
                    throw new IllegalArgumentException("Unknown Morse code: " + code);
                }
                result.append(SYMBOLS.charAt(index));
            }
        }
        return result.toString();
    }
}
