package ru.zalnera.utmagent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A stand-in from stubs/ started the way the README starts it (the source launcher, the project's
 * class path, a free loopback port), keeping every line it prints.
 */
public class StandIn implements AutoCloseable {

    public final int port;
    private final Process process;
    private final List<String> printed = new CopyOnWriteArrayList<>();

    public StandIn(String name, String... args) throws IOException {
        port = freePort();
        List<String> command = new ArrayList<>(List.of(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"),
                "stubs/" + name + ".java", String.valueOf(port)));
        command.addAll(List.of(args));
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    printed.add(line);
                }
            } catch (IOException ignored) {
                // the process ended
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    /** A UTM stand-in for the FSRAR id and version, with its inbox in the folder. */
    public static StandIn utm(Path folder, String fsrarId, String version) throws IOException {
        Path settings = folder.resolve("utm.properties");
        Files.writeString(settings, "fsrar_id=" + fsrarId + "\nversion=" + version
                + "\norganisations=" + Path.of("stubs/utm-organisations.json").toAbsolutePath()
                + "\ninbox=" + folder.resolve("inbox") + "\n");
        return new StandIn("UtmStandIn", settings.toString());
    }

    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    public static void await(BooleanSupplier condition, String what) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            Thread.sleep(100);
        }
    }

    public StandIn started() throws InterruptedException {
        await(() -> count("listens on port") > 0 || !process.isAlive(), "the stand-in to start");
        if (!process.isAlive()) {
            throw new IllegalStateException("Stand-in failed: " + printed);
        }
        return this;
    }

    public String address() {
        return "http://127.0.0.1:" + port;
    }

    public long count(String text) {
        return printed.stream().filter(line -> line.contains(text)).count();
    }

    /** How many lines hold the text, once one does: what it prints is read a little later. */
    public long awaitPrinted(String text) throws InterruptedException {
        await(() -> count(text) > 0, "\"" + text + "\" from the stand-in");
        return count(text);
    }

    /** The last line printed that holds the text, or null. */
    public String lastLine(String text) {
        return printed.stream().filter(line -> line.contains(text)).reduce((first, second) -> second).orElse(null);
    }

    @Override
    public void close() throws InterruptedException {
        process.destroy();
        process.waitFor(10, TimeUnit.SECONDS);
    }
}
