/*
 * Runs a zombie kill by Steve and expects "Found by: Steve" twice in the output, once from the
 * tooltip and once from /chestdna.
 */
import java.io.*;
import org.junit.*;
import static org.junit.Assert.*;

public class ExampleTest {
    @Test
    public void killShowsTheFinderInTooltipAndCommand() {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main("minecraft:entities/zombie 5 64 5 Steve minecraft:zombie".split(" "));
        // With a limit of -1, split keeps trailing empty pieces, so the piece count minus one is
        // the number of matches.
        assertEquals(2, out.toString().split("Found by: Steve", -1).length - 1);
    }
}
