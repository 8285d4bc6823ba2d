/*
 * Reads the new file's URL, its size and an optional language from the command line, then shows a
 * MainFrame built from them and calls its run method.
 */
package ixbedex;

import ixbedex.gui.MainFrame;

public class TmRecgnungstoolUpdater {

    public static final String K_VERSION = "V2.11";

    // Arguments: URL of the new file, its size in bytes, optional language ("de", otherwise English)
    public static void main(String[] args) {
        if(args.length == 0)
            System.exit(0);
        // With fewer than two arguments the process ends with status 0 and shows nothing.
        if(args.length < 2)
            System.exit(0);
        final String neueDateiUrl = args[0];
        final String dateiGroesse = args[1];
        String lang = "en";
        if (args.length > 2) {
            // The match is exact and case-sensitive, so "DE" keeps English.
            if (args[2].equals("de")) {
                lang = "de";
            }
        }
        long iSize = -1;
        try {
            iSize = Long.parseLong(dateiGroesse);
        } catch (Exception e) {
            // A size that is not a whole number, such as "12kb", also exits with status 0 before
            // any window opens.
            System.exit(0);
        }
        MainFrame frame = new MainFrame(neueDateiUrl, iSize, lang);
        frame.setVisible(true);
        frame.run();
    }

}
