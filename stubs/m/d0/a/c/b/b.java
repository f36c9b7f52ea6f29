// Stand-in for the MVVM library's binding command (not served, kept under its scrambled name): runs
// its action when the bound view is clicked.
package m.d0.a.c.b;

public class b<T> {
    private final a_2 action;

    public b(a_2 action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) action.call();
    }
}
