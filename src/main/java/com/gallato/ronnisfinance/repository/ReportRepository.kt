/*
 * Suspending report queries, each forwarding its arguments to a new ReportService proxy from
 * RetrofitService.createService and returning the raw Response. Nothing here maps, caches or
 * retries, so status checks, body parsing and I/O exceptions are left to the caller. Some methods
 * here are named differently from the service methods they call, so a search should go by the
 * service call.
 */
package com.gallato.ronnisfinance.repository

import com.gallato.ronnisfinance.data.remote.service.ReportService
import com.gallato.ronnisfinance.data.response.BranchList
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateRes
import com.gallato.ronnisfinance.data.response.EmpListRes
import com.gallato.ronnisfinance.data.response.FMCollectionRPTRes
import com.gallato.ronnisfinance.data.response.GroupDetailsReportRes
import com.gallato.ronnisfinance.data.response.LoanEMIBrakupRes
import com.gallato.ronnisfinance.data.response.SeniorViewResponse
import com.gallato.ronnisfinance.network.RetrofitService

import retrofit2.Response

import com.gallato.ronnisfinance.data.response.GetNewTodayCollection

object ReportRepository {

    suspend fun getGroupDetailsReport(groupCode: String): Response<GroupDetailsReportRes> {
        return RetrofitService.createService(ReportService::class.java)
            .getGroupDetailsReport(groupCode)
    }

    /**
     * When dateInt is omitted, 0 is sent to the service as the date argument.
     */
    suspend fun getCollectionGroupListByDate(
        groupInChargeCode: String,
        dateInt: Int = 0
    ): Response<CollectionGroupListByDateRes> {
        return RetrofitService.createService(ReportService::class.java)
            .getCollectionGroupListByDate(groupInChargeCode, dateInt)
    }

    /**
     * Returns the same response type as the by-date queries, so one parser handles both.
     */
    suspend fun getTodayCollectionRPT(groupInChargeCode: String): Response<CollectionGroupListByDateRes> {
        return RetrofitService.createService(ReportService::class.java)
            .getTodayCollectionRPT(groupInChargeCode)
    }

    /**
     * The date is passed as a String exactly as given, with no formatting or check here.
     */
    suspend fun GetCollectionDetailsByDate(
        groupInChargeCode: String,
        date: String
    ): Response<CollectionGroupListByDateRes> {
        return RetrofitService.createService(ReportService::class.java)
            .GetCollectionDetailsByDate(groupInChargeCode, date)
    }

    /**
     * Calls ReportService.GetseniorByDate, passing fmCode, fromDate and officeId in that order.
     */
    suspend fun GetSeniorViewByDate(
        fmCode: String,
        fromDate: String,
        officeId: String
    ): Response<SeniorViewResponse> {
        return RetrofitService.createService(ReportService::class.java)
            .GetseniorByDate(fmCode, fromDate, officeId)
    }

    suspend fun GetBranchList(groupInChargeCode: String): Response<BranchList> {
        return RetrofitService.createService(ReportService::class.java)
            .GetBranchList(groupInChargeCode)
    }

    suspend fun getEmployeesUnderSelectedBranch(branchCode: String): Response<EmpListRes> {
        return RetrofitService.createService(ReportService::class.java)
            .getEmployeesUnderSelectedBranch(branchCode)
    }

    /**
     * Unlike getCollectionGroupListByDate, date has no default here, so every caller must supply
     * it.
     */
    suspend fun getFMCollectionRPT(officeId: String, date: Int): Response<FMCollectionRPTRes> {
        return RetrofitService.createService(ReportService::class.java)
            .getFMCollectionRPT(officeId, date)
    }

    /**
     * Also returns CollectionGroupListByDateRes, the same shape as getTodayCollectionRPT.
     */
    suspend fun getPreApproveTodayCollectionRPT(groupInChargeCode: String): Response<CollectionGroupListByDateRes> {
        return RetrofitService.createService(ReportService::class.java)
            .getPreApproveTodayCollectionRPT(groupInChargeCode)
    }

    /**
     * All four terms go to getLoanEMIBrakupForEMICalNew unchanged; since the amount and rate are
     * Int, a fractional rate cannot be sent.
     */
    suspend fun getLoanEMICalNew(
        loanAmount: Int,
        intRate: Int,
        loanPeriod: Int,
        repayMode: String
    ): Response<LoanEMIBrakupRes> {
        return RetrofitService.createService(ReportService::class.java)
            .getLoanEMIBrakupForEMICalNew(loanAmount, intRate, loanPeriod, repayMode)
    }

    /**
     * Calls ReportService.getSelectedBranchData with branchCode and returns its
     * GetNewTodayCollection Response.
     */
    suspend fun getNewTodayCollection(branchCode: String): Response<GetNewTodayCollection> {
        return RetrofitService.createService(ReportService::class.java)
            .getSelectedBranchData(branchCode)
    }
}
