/*
 * Declares an empty class with no state or behavior.
 */
package com.elvizo.qallq.bean

class HotSetUpToFront {
}
