// Stand-in for the MVVM library's binding action (not served): the
// action a bound command runs.
package com.svkj.basemvvm.binding.command;

public interface BindingAction {
    void call();
}
