/*
 * Extracts selected entries of a zip file into a directory, streaming each entry in 8 KB chunks.
 * An entry is taken when its name equals pathnameFilter, or starts with it when
 * pathnameFilterIsPrefix is set. With removeFirstPathnamePart, the entry's leading folder is
 * stripped. Each output path is checked to stay under the target directory, and parent folders are
 * created as needed.
 */
package com.cysavia.bacon;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Zip {
    public static Zip instance() {
        return new Zip();
    }

    public void extractTo(final String zipFilePath,
                          final String destDirectory,
                          final String pathnameFilter,
                          final boolean pathnameFilterIsPrefix,
                          final boolean removeFirstPathnamePart) throws IOException {
        final int BUFFER_SIZE = 8192;

        File destDirectoryFile = new File(destDirectory);

        ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFilePath)));
        try {
            ZipEntry ze;
            byte[] buffer = new byte[BUFFER_SIZE];
            while ((ze = zis.getNextEntry()) != null) {
                String pathName = ze.getName();
                // An empty filter with the prefix flag set matches every entry.
                if (pathName.equals(pathnameFilter) || (pathnameFilterIsPrefix && pathName.startsWith(pathnameFilter))) {

                    if (removeFirstPathnamePart)
                        pathName = pathName.substring(pathName.indexOf('/') + 1);
                    // The first part's own directory entry names the target directory itself.
                    if (pathName.isEmpty())
                        continue;

                    // Example: with destination /data/out, the entry "../x" resolves to /data/x
                    // and is rejected. The appended separator also rejects a sibling such as
                    // /data/outside. The exception stops extraction, and files written before it
                    // stay on disk.
                    File finalFile = new File(destDirectoryFile, pathName);
                    // Reject entries that would be written outside the target directory
                    if (!finalFile.getCanonicalPath().startsWith(destDirectoryFile.getCanonicalPath() + File.separator))
                        throw new IOException("Entry is outside of the target directory: " + pathName);
                    File targetParentFile = ze.isDirectory() ? finalFile : finalFile.getParentFile();
                    if (!targetParentFile.isDirectory() && !targetParentFile.mkdirs())
                        throw new FileNotFoundException("Failed to create directory: " + targetParentFile);
                    // A path that already exists as a directory is not written, which covers
                    // directory entries.
                    if (!finalFile.isDirectory()) {
                        FileOutputStream fout = new FileOutputStream(finalFile);
                        try {
                            int count;
                            // read reports no more data at the end of the current entry, so this
                            // loop copies just one entry.
                            while ((count = zis.read(buffer)) > 0) {
                                fout.write(buffer, 0, count);
                            }
                        }
                        finally {
                            fout.close();
                        }
                    }
                    // Do not call closeEntry, that is called by getNextEntry
                }
            }
        }
        finally {
            zis.close();
        }
    }
}
