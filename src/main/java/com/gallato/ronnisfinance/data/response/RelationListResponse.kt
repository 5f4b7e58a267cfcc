/*
 * A mutable list of strings whose overrides each pass straight to ArrayList, so it behaves exactly
 * like ArrayList<String>.
 */
package com.gallato.ronnisfinance.data.response

import java.util.ArrayList

class RelationListResponse : ArrayList<String>(){
    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    /**
     * As in ArrayList, this shifts later elements left and throws IndexOutOfBoundsException for an
     * index outside 0 until size.
     */
    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }
}
