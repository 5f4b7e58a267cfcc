/*
 * ArrayList subclass of EmpListResItem, giving the employee list its own named type.
 */
package com.gallato.ronnisfinance.data.response

class EmpListRes : ArrayList<EmpListResItem>()
