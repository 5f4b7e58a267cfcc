/*
 * Holds one feature name with its integer TBL_MAST_APP_FEATURES_KEY; equality compares both
 * fields.
 */
package com.gallato.ronnisfinance.data.response

data class AppFeaturesResItem(
    val FEATURE_NAME: String,
    val TBL_MAST_APP_FEATURES_KEY: Int
)
