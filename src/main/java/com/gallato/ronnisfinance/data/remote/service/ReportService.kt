/*
 * Retrofit interface for report screens. It covers group details, collections by group in-charge
 * and date, branch and employee lists, EMI breakup calculation and senior summaries. Three
 * collection methods share CollectionGroupListByDateRes, so one parser serves today's,
 * pre-approved and date-filtered collections. Dates are sent as Int in some calls and as String in
 * others.
 */
package com.gallato.ronnisfinance.data.remote.service

import com.gallato.ronnisfinance.data.response.BranchList
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateRes
import com.gallato.ronnisfinance.data.response.EmpListRes
import com.gallato.ronnisfinance.data.response.FMCollectionRPTRes
import com.gallato.ronnisfinance.data.response.GroupDetailsReportRes
import com.gallato.ronnisfinance.data.response.LoanEMIBrakupRes
import com.gallato.ronnisfinance.data.response.SeniorViewResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

import com.gallato.ronnisfinance.data.response.GetNewTodayCollection

interface ReportService {
    @GET("getGroupDetails")
    suspend fun getGroupDetailsReport(
        @Query("groupCode") groupCode: String
    ): Response<GroupDetailsReportRes>


    /**
     * dateInt defaults to 0, so a call with only the in-charge code still sends dateInt=0 rather
     * than leaving the parameter out.
     */
    @GET("GetCollectionGroupListByDate")
    suspend fun getCollectionGroupListByDate(
        @Query("groupInChargeCode") groupInChargeCode: String,
        @Query("dateInt") dateInt: Int=0
    ): Response<CollectionGroupListByDateRes>

    @GET("EmployeesUnderSelectedBranch")
    suspend fun getEmployeesUnderSelectedBranch(
        @Query("OfficeID") OfficeID: String,
    ): Response<EmpListRes>

    /**
     * All four values are required, and each becomes a query parameter. For example, (10000, 12,
     * 12, mode) becomes loanAmount=10000&intRate=12&loanPeriod=12&mode=.... Because the rate is an
     * Int, only whole-number rates can be passed.
     */
    @GET("GetLoanEMIBrakupForEMICalNew")
    suspend fun getLoanEMIBrakupForEMICalNew(
        @Query("loanAmount") loanAmount: Int,
        @Query("intRate") intRate: Int,
        @Query("loanPeriod") loanPeriod: Int,
        @Query("mode") mode: String,
    ): Response<LoanEMIBrakupRes>

    /**
     * This returns the same type as the date query but takes no date.
     */
    @GET("GetTodayCollectionDetails")
    suspend fun getTodayCollectionRPT(
        @Query("groupInChargeCode") groupInChargeCode: String
    ): Response<CollectionGroupListByDateRes>

    /**
     * ColDate is a String sent as given, unlike the Int dateInt above, so the caller decides its
     * format.
     */
    @GET("GetApprovedCollectionDetailsByDate")
    suspend fun GetCollectionDetailsByDate(
        @Query("groupInChargeCode") groupInChargeCode: String,
        @Query("ColDate") ColDate: String
    ): Response<CollectionGroupListByDateRes>

    /**
     * This is the pre-approved variant of today's collection call and uses the same response type.
     */
    @GET("GetPreApproveTodayCollectionDetails")
    suspend fun getPreApproveTodayCollectionRPT(
        @Query("groupInChargeCode") groupInChargeCode: String
    ): Response<CollectionGroupListByDateRes>

    @GET("GetMyBranchList")
    suspend fun GetBranchList(
        @Query("ecode") ecode: String
    ): Response<BranchList>

    @GET("GETBranch_Wise_FM_Collection?")
    suspend fun getFMCollectionRPT(
        @Query("OfficeID") OfficeID: String,
        @Query("FDate") fdate: Int=0
    ): Response<FMCollectionRPTRes>

    /**
     * This returns GetNewTodayCollection, not the FM report type above, even though it uses the
     * same OfficeID key.
     */
    @GET("GETTodayFM_CollectionForSenior")
    suspend fun getSelectedBranchData(
        @Query("OfficeID") OfficeID: String
    ): Response<GetNewTodayCollection>

    /**
     * All three filters are required Strings. FromDate is sent unformatted, so the caller picks
     * its format.
     */
    @GET("GETSeniorView?")
    suspend fun GetseniorByDate(
        @Query("FMName") FMName: String,
        @Query("FromDate") FromDate: String,
        @Query("OfficeID") OfficeID: String
    ): Response<SeniorViewResponse>
}
