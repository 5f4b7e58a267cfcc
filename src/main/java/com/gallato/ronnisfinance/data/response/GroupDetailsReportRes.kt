/*
 * ArrayList subclass of GroupDetailsReportResItem entries, giving that report list its own named
 * type.
 */
package com.gallato.ronnisfinance.data.response

class GroupDetailsReportRes : ArrayList<GroupDetailsReportResItem>()
