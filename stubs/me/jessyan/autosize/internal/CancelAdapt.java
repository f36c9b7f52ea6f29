// Stand-in for the screen-size adaptation library's marker (not served; the library is not used):
// an activity that implements it opts out of adaptation.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
