package com.gallato.ronnisfinance.data.response

/**
 *
 *  This is the response list for checking the available version of the App
 *
 */
class IsAvailableVersionRes : ArrayList<IsAvailableVersionResItem>()
