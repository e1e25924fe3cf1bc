/*
 * Checks a command-line entry point by capturing what it prints for given arguments and comparing
 * the trimmed text. It covers Base64, hex and Morse input, an unknown Morse code, no arguments,
 * and several options together.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class RunTest {

    private static String output(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Printing goes to memory; finally restores the console stream even when main throws.
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            run.main(args);
        } finally {
            System.setOut(out);
        }
        return bytes.toString("UTF-8").trim();
    }

    @Test
    public void base64decode() throws Exception {
        assertEquals("Hello", output("-b", "SGVsbG8="));
    }

    @Test
    public void hexdecode() throws Exception {
        assertEquals("Hello", output("--hexdecode", "48656c6c6f"));
    }

    @Test
    public void morsedecode() throws Exception {
        assertEquals("HELLO WORLD", output("-m", ".... . .-.. .-.. --- / .-- --- .-. .-.. -.."));
        // A slash with no spaces still splits words: "-" gives T and "..---" gives 2.
        assertEquals("T 2", output("-m", "-/..---"));
    }

    @Test
    public void unknownMorseCodeThrows() {
        // The exception passes out through output unchanged.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> output("-m", "... ...---..."));
        assertEquals("Unknown Morse code: ...---...", e.getMessage());
    }

    @Test
    public void noDecodeOption() throws Exception {
        assertEquals("You have made some ILLEGAL ARGUMENTS", output());
    }

    @Test
    public void onlyFirstOptionRuns() throws Exception {
        assertEquals("Hello", output("-m", "...", "-h", "4869", "-b", "SGVsbG8="));
        assertEquals("Hi", output("-m", "...", "-h", "4869"));
    }
}
