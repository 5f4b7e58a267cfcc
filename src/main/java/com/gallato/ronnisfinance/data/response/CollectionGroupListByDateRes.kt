/*
 * An ArrayList subclass holding CollectionGroupListByDateResItem entries, adding no members of its
 * own.
 */
package com.gallato.ronnisfinance.data.response

class CollectionGroupListByDateRes : ArrayList<CollectionGroupListByDateResItem>()
