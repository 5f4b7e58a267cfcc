/*
 * ArrayList subclass of FMCollectionRPTResItem rows, giving that report list its own named type.
 */
package com.gallato.ronnisfinance.data.response

class FMCollectionRPTRes : ArrayList<FMCollectionRPTResItem>()
