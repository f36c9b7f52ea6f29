// Stand-in for the MVVM library's binding action (not served, kept under its scrambled name): the
// action a bound command runs.
package m.d0.a.c.b;

public interface a_2 {
    void call();
}
