/*
 * A list of GroupListResponseItem elements that extends ArrayList and adds nothing.
 */
package com.gallato.ronnisfinance.data.response

class GroupListResponse : ArrayList<GroupListResponseItem>()
