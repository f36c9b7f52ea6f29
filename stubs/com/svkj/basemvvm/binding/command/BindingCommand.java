// Stand-in for the MVVM library's binding command (not served): runs
// its action when the bound view is clicked.
package com.svkj.basemvvm.binding.command;

public class BindingCommand<T> {
    private final BindingAction action;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) action.call();
    }
}
