/*
 * Runs the collection-report requests for one screen and publishes each outcome through its own
 * LiveData as Loading, then Success or Error. Each public method starts a coroutine in
 * viewModelScope that calls a private suspend loader. The loader posts Loading, runs a
 * ReportRepository call through RetrofitService.call, logs the response and turns it into a
 * Resource with a matching handle function. groupListByDateLiveData is written by two different
 * loaders, so its observers see whichever request posted last.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.response.BranchList
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateRes
import com.gallato.ronnisfinance.data.response.EmpListRes
import com.gallato.ronnisfinance.data.response.SeniorViewResponse
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.ReportRepository

import kotlinx.coroutines.launch

import retrofit2.Response

import com.gallato.ronnisfinance.data.response.GetNewTodayCollection

class TodayCollectionRptViewModel (application: Application) : AndroidViewModel(application) {
    var totalEmiAmi = MutableLiveData<Int>()
    /**
     * This is shared by the date-less report load and the by-date detail load, and both post
     * Loading, Success and Error here.
     */
    var groupListByDateLiveData = MutableLiveData<Resource<CollectionGroupListByDateRes>>()
    var EmpResLiveData = MutableLiveData<Resource<EmpListRes>>()
    var BranchResLiveData = MutableLiveData<Resource<BranchList>>()
    var preapprovetodaycollectLiveData = MutableLiveData<Resource<CollectionGroupListByDateRes>>()
    var seniorViewLiveData = MutableLiveData<Resource<SeniorViewResponse>>()
    var todayCollection = MutableLiveData<Resource<GetNewTodayCollection>>()

    // The second parameter is accepted but not used.
    fun getGroupListByDate(groupInChargeCode: String,TotalEmiAmount: Int){
        // Both loads run one after the other in the same coroutine, so the pre-approve request
        // starts only after the first loader has posted its result or returned early. They never
        // run at the same time.
        viewModelScope.launch {
            groupListByDate(groupInChargeCode)
            preapprovetodaycollectres(groupInChargeCode)
        }
    }
    fun getSelectedBranch(OfficeID: String){
        viewModelScope.launch {
            EmployeesUnderSelectedBranch(OfficeID)
        }
    }
    fun getTodayCollectionByOfficeId(OfficeID: String){
        viewModelScope.launch {
            DataUnderBranch(OfficeID)
        }
    }
    fun GetBranchList(groupInChargeCode: String){
        viewModelScope.launch {
            GetMyBranchList(groupInChargeCode)
        }
    }

    fun getCollectionDetails(groupInChargeCode: String,ColDate: String){
        viewModelScope.launch {
            GetApprovedCollectionDetailsByDate(groupInChargeCode,ColDate)
        }
    }

    fun getSeniorView(FMName: String, FromDate: String, OfficeID: String) {
        viewModelScope.launch {
            seniorViewLiveData.postValue(Resource.Loading())
            // The first lambda posts Error with the failure's message. When call yields null, the
            // coroutine stops here, so nothing is posted after what that lambda set.
            val result = RetrofitService.call({ seniorViewLiveData.postValue(Resource.Error("${it.message}")) }) {
                ReportRepository.GetSeniorViewByDate(FMName, FromDate, OfficeID)
            } ?: return@launch
            Log.e("Senior_View", result.toString())
            seniorViewLiveData.postValue(handleSeniorViewRes(result))
        }
    }
    private suspend fun groupListByDate(groupInChargeCode : String){
        // postValue hands the value to the main thread. If the result is posted before this
        // Loading is delivered, observers may only ever see the result.
        groupListByDateLiveData.postValue(Resource.Loading())
        // The same shape is repeated in every loader below: the error lambda targets the loader's
        // own LiveData, and a null result returns before logging or posting.
        val result = RetrofitService.call({ groupListByDateLiveData.postValue(Resource.Error("${it.message}")) }) {
            ReportRepository.getTodayCollectionRPT(groupInChargeCode)
        } ?: return
        Log.d("1st Call",result.toString())
        groupListByDateLiveData.postValue(handleGroupListByDateRes(result))
    }

    private suspend fun preapprovetodaycollectres(groupInChargeCode : String){
        preapprovetodaycollectLiveData.postValue(Resource.Loading())
        val result = RetrofitService.call({ preapprovetodaycollectLiveData.postValue(Resource.Error("${it.message}")) }) {
            ReportRepository.getPreApproveTodayCollectionRPT(groupInChargeCode)
        } ?: return
        Log.d("2nd Call",result.toString())
        // The pre-approve report reuses the response type and handler of the first report but goes
        // to its own LiveData.
        preapprovetodaycollectLiveData.postValue(handleGroupListByDateRes(result))
    }

    private suspend fun EmployeesUnderSelectedBranch(officeId: String){
        EmpResLiveData.postValue(Resource.Loading())
        val result = RetrofitService.call({ EmpResLiveData.postValue(Resource.Error("${it.message}")) }) {
            ReportRepository.getEmployeesUnderSelectedBranch(officeId)
        } ?: return
        Log.e("EmployeesUnderSelectedBranch",result.toString())
        // On an early return from call, this line is skipped, so EmpResLiveData keeps whatever the
        // error lambda posted.
        EmpResLiveData.postValue(handleEmpByDateRes(result))
    }

    private suspend fun DataUnderBranch(officeId: String) {
        todayCollection.postValue(Resource.Loading())
        val result = RetrofitService.call({ todayCollection.postValue(Resource.Error("${it.message}")) }) {
            ReportRepository.getNewTodayCollection(officeId)
        } ?: return
        Log.e("DataUnderBranch",result.toString())
        todayCollection.postValue(handleTodayColectionRes(result))
    }


    private suspend fun GetMyBranchList(groupInChargeCode: String){
        BranchResLiveData.postValue(Resource.Loading())
        val result = RetrofitService.call({ BranchResLiveData.postValue(Resource.Error("${it.message}")) }) {
            ReportRepository.GetBranchList(groupInChargeCode)
        } ?: return
        Log.e("Office_Id",result.toString())
        BranchResLiveData.postValue(handleBranchByDateRes(result))
    }

    private suspend fun GetApprovedCollectionDetailsByDate(groupInChargeCode: String,colDate: String){
        // This writes to the same LiveData as groupListByDate and replaces any value left there by
        // getGroupListByDate.
        groupListByDateLiveData.postValue(Resource.Loading())
        val result = RetrofitService.call({ groupListByDateLiveData.postValue(Resource.Error("${it.message}")) }) {
            ReportRepository.GetCollectionDetailsByDate(groupInChargeCode,colDate)
        } ?: return
        // Unlike the other loaders, this one posts without logging the raw response.
        groupListByDateLiveData.postValue(handleGroupListByDateRes(result))
    }

    /**
     * A result counts as Success only when the status is 2xx and the body is non-null. A 2xx with
     * an empty body, or for example a 500, becomes Error carrying the HTTP status message from
     * result.message().
     */
    private fun handleSeniorViewRes(result: Response<SeniorViewResponse>): Resource<SeniorViewResponse> {
        if (result.isSuccessful) {
            result.body()?.let { firstSlowRes ->
                return Resource.Success(firstSlowRes)
            }
        }
        return Resource.Error(result.message())
    }
    /**
     * This handler serves all three loaders whose response type is CollectionGroupListByDateRes,
     * so any change to it affects the report, pre-approve and by-date results together.
     */
    private fun handleGroupListByDateRes(result: Response<CollectionGroupListByDateRes>) : Resource<CollectionGroupListByDateRes> {
        if (result.isSuccessful){
            result.body()?.let { firstSlowRes->
                return Resource.Success(firstSlowRes)
            }
        }
        return Resource.Error(result.message())
    }


    /**
     * This follows the same rule as the handler above: a null body on a 2xx response still becomes
     * Error with the status message.
     */
    private fun handleEmpByDateRes(result: Response<EmpListRes>) : Resource<EmpListRes> {
        if (result.isSuccessful){
            result.body()?.let { empList->
                return Resource.Success(empList)
            }
        }
        return Resource.Error(result.message())
    }


    /**
     * This converts the office-level collection response posted to todayCollection, and it is the
     * only handler for GetNewTodayCollection.
     */
    private fun handleTodayColectionRes(result: Response<GetNewTodayCollection>) : Resource<GetNewTodayCollection> {
        if (result.isSuccessful) {
            result.body()?.let { firstSlowRes->
                return Resource.Success(firstSlowRes)
            }
        }
        return Resource.Error(result.message())
    }


    /**
     * This converts the branch list for BranchResLiveData using the same success-and-body rule as
     * the other handlers.
     */
    private fun handleBranchByDateRes(result: Response<BranchList>) : Resource<BranchList> {
        if (result.isSuccessful){
            result.body()?.let { branchList->
                return Resource.Success(branchList)
            }
        }
        return Resource.Error(result.message())
    }

}
