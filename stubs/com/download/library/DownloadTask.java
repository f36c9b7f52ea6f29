// Stand-in for the web download library's DownloadTask (com.download.library, not served): the
// Extra of one request, filled in before it is enqueued.
package com.download.library;

public class DownloadTask extends Extra {
}
