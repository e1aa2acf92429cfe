package me.yourname.vcchat;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

public class VCChatPluginTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One console session on the stand-in server with the shipped config: all that it prints.
     */
    @Test
    public void joinAndQuit() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setIn(new ByteArrayInputStream("Steve join\nSteve quit\n".getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            StandInServer.main(new String[] {folder.getRoot().getPath()});
        } finally {
            System.setOut(console);
        }
        assertEquals(String.join(System.lineSeparator(), "§a+ §fSteve §7зашёл на сервер",
                "§c- §fSteve §7вышел с сервера", ""), out.toString(StandardCharsets.UTF_8));
    }
}
