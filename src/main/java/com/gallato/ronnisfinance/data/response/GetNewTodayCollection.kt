/*
 * Declares a list type that holds GetNewTodayCollectionItem entries and behaves as a plain mutable
 * ArrayList.
 */
package com.gallato.ronnisfinance.data.response

class GetNewTodayCollection : ArrayList<GetNewTodayCollectionItem>()
