/*
 * An ArrayList subclass holding BranchListItem entries, adding no members of its own.
 */
package com.gallato.ronnisfinance.data.response

class BranchList : ArrayList<BranchListItem>()
