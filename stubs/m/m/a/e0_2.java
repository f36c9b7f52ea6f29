// Stand-in for the web download library's task/extra (scrambled name m.m.a.e0_2): the URL to fetch.
package m.m.a;

import java.io.File;

public class e0_2 {
    /** The URL to download. */
    public String g;
    /** Where the file is being saved, once known. */
    File file;
}
