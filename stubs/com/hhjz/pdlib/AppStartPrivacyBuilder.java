// Plain stand-in for the privacy-prompt library (not served): only its answer listener, which the
// launcher activity implements.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
