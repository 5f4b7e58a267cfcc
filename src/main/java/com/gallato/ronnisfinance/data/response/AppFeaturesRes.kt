/*
 * An ArrayList subclass holding AppFeaturesResItem entries, adding no members of its own.
 */
package com.gallato.ronnisfinance.data.response

class AppFeaturesRes : ArrayList<AppFeaturesResItem>()
