package unnamed

import com.gallato.ronnisfinance.data.response.GetNewTodayCollectionItem

/**
 * Named type for a list of GetNewTodayCollectionItem entries.
 */
class GetNewTodayCollection : ArrayList<GetNewTodayCollectionItem>()
