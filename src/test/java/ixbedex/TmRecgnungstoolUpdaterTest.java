/*
 * Checks that the updater, run on a temporary file's URL, writes the same bytes into a same-named
 * file in the working directory.
 */
package ixbedex;

import java.io.File;
import java.nio.file.Files;
import org.junit.*;

public class TmRecgnungstoolUpdaterTest {

    @Test
    public void downloadsIntoWorkingDirectory() throws Exception {
        File neu = File.createTempFile("neu", ".jar");
        // The download target: the temp file's bare name resolved against the working directory.
        File ziel = new File(neu.getName());
        try {
            Files.write(neu.toPath(), "V2".getBytes());
            TmRecgnungstoolUpdater.main(new String[] {neu.toURI().toString(), "2"});
            Assert.assertEquals("V2", new String(Files.readAllBytes(ziel.toPath())));
        } finally {
            neu.delete();
            ziel.delete();
        }
    }
}
