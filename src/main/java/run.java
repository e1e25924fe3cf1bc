/*
 * Decodes text given on the command line as base64, hex or morse and prints the result. The
 * options are checked in a fixed order (base64, hex, morse), so if several are given only the
 * first one runs.
 */
import java.util.Base64;

import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.Options;
import org.apache.commons.codec.binary.Hex;

public class run {

    public static String base64decode(String toDecode) {
        final byte[] bytesDecoded = Base64.getDecoder().decode(toDecode);
        // Bytes are turned into text with the platform default charset, unlike hexdecode, which
        // always uses UTF-8.
        return new String(bytesDecoded);
    }

    public static String hexdecode(String toDecode) throws Exception {
        // Throws a DecoderException for odd-length or non-hex input; for example, "4869" gives the
        // bytes 0x48 and 0x69, which print as "Hi".
        byte[] bytesDecoded = Hex.decodeHex(toDecode.toCharArray());
        return new String(bytesDecoded, "UTF-8");
    }

    public static void main(String[] args) throws Exception {
        CommandLineParser parser = new BasicParser();
        Options options = new Options();
        options.addOption("b", "base64decode", true, "Text to be base64decoded");
        options.addOption("h", "hexdecode", true, "Text to be hexdecoded");
        options.addOption("m", "morsedecode", true, "Text to be morsedecoded");
        // Throws a ParseException for an unknown option or for an option given without its value.
        CommandLine cmd = parser.parse(options, args);

        if (cmd.hasOption("base64decode")) {
            String opt = cmd.getOptionValue("base64decode");
            String result = base64decode(opt);
            System.out.println(result);
        } else if (cmd.hasOption("hexdecode")) {
            String opt = cmd.getOptionValue("hexdecode");
            String result = hexdecode(opt);
            System.out.println(result);
        } else if (cmd.hasOption("morsedecode")) {
            String opt = cmd.getOptionValue("morsedecode");
            MorseCoder mo = new MorseCoder();
            String result = mo.decode(opt);
            System.out.println(result);
        } else {
            // Reached when none of the three options is present, including when no arguments are
            // given.
            System.out.println("You have made some ILLEGAL ARGUMENTS");
        }
    }
}
