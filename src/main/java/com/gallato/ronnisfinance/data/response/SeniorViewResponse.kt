/*
 * A mutable list of SeniorViewResponseItem records. Each override calls the ArrayList version, so
 * lookups and removals follow plain list rules.
 */
package com.gallato.ronnisfinance.data.response

import java.util.ArrayList

class SeniorViewResponse : ArrayList<SeniorViewResponseItem>(){
    override fun contains(element: SeniorViewResponseItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: SeniorViewResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SeniorViewResponseItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Matching uses the data-class equals across all nine fields, and only the first equal element
     * is removed.
     */
    override fun remove(element: SeniorViewResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SeniorViewResponseItem {
        return super.removeAt(index)
    }
}
