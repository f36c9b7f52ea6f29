// Stand-in for the web download library's Extra (com.download.library, not served): what a download
// fetches, handed back to the listener's callbacks.
package com.download.library;

import java.io.File;

public class Extra {
    /** The URL to download. */
    public String url;
    /** Where the file is being saved, once known. */
    File file;
}
