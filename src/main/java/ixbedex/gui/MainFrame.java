/*
 * Downloads a file from a URL into the current working directory, naming it after the last segment
 * of the URL path, while a progress bar shows the percentage of an expected byte count. The
 * constructor sets a German title for "de" and an English one otherwise; run() then copies the
 * stream in 8 KB chunks and reports any IOException in a dialog.
 */
package ixbedex.gui;

import java.io.*;
import java.net.URL;
import javax.swing.*;

public class MainFrame extends JFrame {

    private final String neueDateiUrl;
    private final long iSize;
    private final JProgressBar bar = new JProgressBar();

    public MainFrame(String neueDateiUrl, long iSize, String lang) {
        super(lang.equals("de") ? "Update wird geladen" : "Downloading update");
        this.neueDateiUrl = neueDateiUrl;
        this.iSize = iSize;
        add(bar);
        setSize(300, 80);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    public void run() {
        try {
            URL url = new URL(neueDateiUrl);
            try (InputStream in = url.openStream();
                 OutputStream out = new FileOutputStream(new File(url.getPath()).getName())) {
                byte[] buf = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    // Percent of iSize, e.g. 4096 of 8192 bytes gives 50.
                    bar.setValue((int) (done * 100.0 / iSize));
                }
            }
        } catch (IOException e) {
            JOptionPane.showMessageDialog(this, e.toString());
        }
        // Reached after success and after a reported failure.
        dispose();
    }
}
