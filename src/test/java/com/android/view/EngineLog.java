package com.android.view;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

/** Reads what the engine stand-in received: the file named by the system property gamedemo.log. */
public final class EngineLog {
    private static final Path FILE = Paths.get(System.getProperty("gamedemo.log"));

    public static void clear() throws IOException {
        Files.deleteIfExists(FILE);
    }

    public static List<String> calls() throws IOException {
        return Files.exists(FILE) ? Files.readAllLines(FILE) : Collections.<String>emptyList();
    }
}
