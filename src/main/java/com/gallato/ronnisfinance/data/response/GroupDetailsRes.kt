/*
 * A list of GroupDetailsResItem rows that extends ArrayList and adds nothing.
 */
package com.gallato.ronnisfinance.data.response

class GroupDetailsRes : ArrayList<GroupDetailsResItem>()
