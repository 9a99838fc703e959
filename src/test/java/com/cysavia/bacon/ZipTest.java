package com.cysavia.bacon;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ZipTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File archive(String... namesAndContents) throws Exception {
        File zip = folder.newFile("test.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndContents[i]));
                out.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return zip;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void extractsTheFilteredEntriesOnly() throws Exception {
        File zip = archive("assets/", "", "assets/a.txt", "one", "assets/sub/b.txt", "two", "other/c.txt", "three", "res/d.txt", "four");
        File exact = folder.newFolder("exact");
        Zip.instance().extractTo(zip.getPath(), exact.getPath(), "assets/a.txt", false, false);
        assertEquals("one", read(new File(exact, "assets/a.txt")));
        assertFalse(new File(exact, "assets/sub/b.txt").exists());

        File prefixed = folder.newFolder("prefixed");
        Zip.instance().extractTo(zip.getPath(), prefixed.getPath(), "assets/", true, true);
        assertEquals("one", read(new File(prefixed, "a.txt")));
        assertEquals("two", read(new File(prefixed, "sub/b.txt")));
        assertFalse(new File(prefixed, "other").exists());
        assertTrue(new File(prefixed, "sub").isDirectory());

        File shortTop = folder.newFolder("shortTop");
        Zip.instance().extractTo(zip.getPath(), shortTop.getPath(), "res/", true, true);
        assertEquals("four", read(new File(shortTop, "d.txt")));
    }
}
