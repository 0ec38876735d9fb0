import java.io.*;
import java.util.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import static org.junit.jupiter.api.Assertions.*;

class ExampleTest {
    @TempDir File dir;

    String run(String args) throws IOException {
        var command = new ArrayList<>(List.of("java", "-cp", System.getProperty("java.class.path"), "Example"));
        command.addAll(List.of(args.split(" ")));
        return new String(new ProcessBuilder(command).directory(dir).start().getInputStream().readAllBytes());
    }

    @Test
    void stampsChestAndKillLoot() throws IOException {
        assertEquals(("Origin: chestdna:chest\n  From: minecraft:chests/simple_dungeon\n  Dimension: minecraft:overworld\n"
                + "  Day: 2\n  Position: -1, 64, 3\n  Biome: minecraft:plains\n").repeat(3), run("minecraft:chests/simple_dungeon -0.5 64.2 3.9 Steve"));
        assertTrue(run("minecraft:entities/zombie 5 64 5 Steve minecraft:zombie").endsWith("Origin: chestdna:mob\n  From: minecraft:zombie\n"
                + "  Dimension: minecraft:overworld\n  Day: 2\n  Position: 5, 64, 5\n  Biome: minecraft:plains\n"
                + "  Structure: minecraft:desert_pyramid\n  Found by: Steve\n"));
    }
}
