/*
 * Runs StandInServer on four console lines fed through System.in, with GigaChatPlugin enabled
 * before this plugin, and compares everything it prints: a join line, the answer to a question,
 * the usage for a bare /ai, and a quit line.
 */
package me.yourname.vcchat;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import ru.ibolt.gigachatplugin.GigaChatPlugin;
import standin.StandInServer;

public class VCChatPluginTest {

    /** All that the stand-in server prints, with the shipped config: target/server holds none. */
    @Test
    public void joinAskAndQuit() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // A bare /ai gives onCommand no arguments, so it returns false and the server answers with
        // the usage line.
        System.setIn(new ByteArrayInputStream("Steve join\nSteve /ai 2+2?\nSteve /ai\nSteve quit\n".getBytes()));
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            StandInServer.main(new String[] {"target/server", GigaChatPlugin.class.getName()});
        } finally {
            System.setOut(console);
        }
        assertEquals("§a+ §fSteve §7зашёл на сервер\n[Steve] Steve asked: 2+2?\n[Steve] Usage: /ai\n"
                + "§c- §fSteve §7вышел с сервера\n", out.toString(StandardCharsets.UTF_8));
    }
}
