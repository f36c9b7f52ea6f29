/*
 * A two-float predicate that returns true for every pair of arguments.
 */
package app.ui.rule.listeners

object AlwaysTrueFloatPair : Function2<Float, Float, Boolean> {
    override fun invoke(p1: Float, p2: Float): Boolean {
        return true
    }
}
