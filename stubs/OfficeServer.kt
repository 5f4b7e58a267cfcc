/*
 * OfficeServer stands in for the microfinance office's REST server, which can't be had here.
 * It answers the app's endpoints (the Retrofit interfaces in data/remote/service) over plain HTTP with JSON or text,
 * using the JDK's com.sun.net.httpserver and Gson. Its state lives in memory, loaded from
 * stubs/seed.json at construction: passwords are checked and changed, members and collections
 * are stored, totals, reports and repayment schedules are computed from that data.
 *
 * In-process (tests): val server = OfficeServer().start()  // 127.0.0.1, a free port
 *                     System.setProperty("api.base.url", server.baseUrl); ...; server.stop()
 * Command line: main() below, system properties stub.host (127.0.0.1), stub.port (8080),
 *               stub.seed (stubs/seed.json); it prints the base URL.
 */
package stubs

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToInt

class OfficeServer(seedFile: File = File("stubs/seed.json")) {

    // ---- state (field names are the seed.json keys; classes named like the app's items are sent as they are)
    class Employee {
        var code = ""; var pass = ""; var name = ""; var phone = ""; var designationId = ""; var designation = ""
        var officeId = ""; var joiningOfficeId = ""; var departmentId = ""; var companyId = 1
        var branches: MutableList<String> = mutableListOf()   // OfficeIDs the employee may see (own office when empty)
        var features: MutableList<String> = mutableListOf()   // names from Seed.features
    }
    class Branch { var OfficeID = ""; var OfficeName = "" }
    class Group {
        var code = ""; var name = ""; var id = 0; var days = ""; var officeId = ""; var inCharge = ""
        var address = ""; var entryDate = 0
    }
    class Member {
        var code = ""; var name = ""; var dob = 0; var groupCode = ""; var officeId = ""; var lsCode = ""
        var lsDue = 0; var lsBalance = 0.0; var father = ""; var phone = ""; var address = ""; var state = ""
        var sponsor = ""; var addedBy = ""; var details: Map<String, Any?>? = null
    }
    class Loan {
        var code = ""; var accountId = ""; var memberCode = ""; var tableId = ""; var amount = 0.0; var emi = 0.0
        var term = 0; var outstanding = 0; var startDate = 0; var disbursedWeeksAgo = 0
    }
    class Collection {
        var date = 0; var daysAgo = 0; var collector = ""; var groupCode = ""; var memberCode = ""; var loanCode = "NA"
        var lsCode = "NA"; var emi = 0; var ls = 0; var approved = false; var latitude = ""; var longitude = ""
    }
    class LoanTable {
        var EMIMode = ""; var EMIPercentage = 0.0; var IsReducingEMI = false; var LoanMaxAmount = 0; var LoanMaxTerm = 0
        var LoanMinAmount = 0; var LoanMinTerm = 0; var LoanTableID = ""; var LoanTableName = ""; var LoanTypeID = ""
        var ProcesingFees = 0.0; var RLS_Percentage = 0; var ServiceTax = 0.0
    }
    class GuardianRelation { var ID = 0; var Relation = "" }
    class Proof { var type = ""; var DocumentName = ""; var ids = 0 }
    class DoubleEntry {
        var ACTIVE_DATE_FROM = 0; var ACTIVE_DATE_TO = 0; var TBL_ADROID_DYNAMIC_OPTIONS_ID = 0; var TBL_ADROID_MAST_DYNAMIC_OPTIONS_ID = 0
    }
    class Seed {
        var publishedVersion = "1.0"
        var features: MutableList<String> = mutableListOf()
        var branches: MutableList<Branch> = mutableListOf()
        var employees: MutableList<Employee> = mutableListOf()
        var groups: MutableList<Group> = mutableListOf()
        var members: MutableList<Member> = mutableListOf()
        var loans: MutableList<Loan> = mutableListOf()
        var collections: MutableList<Collection> = mutableListOf()
        var schemes: MutableList<LoanTable> = mutableListOf()
        var states: MutableList<String> = mutableListOf()
        var relations: MutableList<String> = mutableListOf()
        var guardianRelations: MutableList<GuardianRelation> = mutableListOf()
        var proofs: MutableList<Proof> = mutableListOf()
        var doubleEntry: MutableList<DoubleEntry> = mutableListOf()
    }

    private val gson = GsonBuilder().disableHtmlEscaping().create()

    /** The whole in-memory state; tests may read it (and change it) between requests, under synchronized(server). */
    val db: Seed = gson.fromJson(seedFile.readText(), Seed::class.java)

    /** Version the office publishes; set it above the app's to make an update required. */
    var publishedVersion: String
        get() = db.publishedVersion
        set(v) { db.publishedVersion = v }

    /** The server's "today"; null means the system date. */
    var fixedToday: LocalDate? = null

    private var server: HttpServer? = null
    private var host = "127.0.0.1"
    val port: Int get() = server?.address?.port ?: 0
    val baseUrl: String get() = "http://$host:$port/"

    init {
        val today = today()
        db.loans.filter { it.startDate == 0 }.forEach { it.startDate = toInt(today.minusWeeks(it.disbursedWeeksAgo.toLong())) }
        db.collections.filter { it.date == 0 }.forEach { it.date = toInt(today.minusDays(it.daysAgo.toLong())) }
    }

    fun start(host: String = "127.0.0.1", port: Int = 0): OfficeServer {
        this.host = host
        server = HttpServer.create(InetSocketAddress(host, port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // ---- HTTP plumbing
    class Req(val query: Map<String, String>, val body: JsonObject?) {
        fun q(name: String) = query[name].orEmpty().trim()
        fun b(name: String): String = body?.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
    }
    private class Reply(val status: Int, val text: String, val type: String)

    private fun json(x: Any?) = Reply(200, gson.toJson(x), "application/json; charset=utf-8")
    private fun text(s: String, status: Int = 200) = Reply(status, s, "text/plain; charset=utf-8")
    private fun status(ok: Boolean, msg: String) = json(mapOf("msgDev" to msg, "status" to ok))

    private val routes: Map<String, Pair<String, (Req) -> Reply>> = mapOf(
        "EmployeeLogin" to ("POST" to ::login),
        "CheckIfUpdateAvailable" to ("GET" to ::checkUpdate),
        "EmpChangePassword" to ("POST" to ::changePassword),
        "GetEmployeeInfo" to ("GET" to ::employeeInfo),
        "GET_EXECUTIVE_APP_FEATURES" to ("GET" to ::appFeatures),
        "GetDoubleEntryActivation" to ("GET" to ::doubleEntry),
        "GetGroupList" to ("GET" to ::groupList),
        "getGroupMembers" to ("GET" to ::groupMembers),
        "CollectEMI" to ("POST" to ::collectEmi),
        "getGroupDetails" to ("GET" to ::groupDetailsReport),
        "GetCollectionGroupListByDate" to ("GET" to ::groupsByDate),
        "GetTodayCollectionDetails" to ("GET" to { r -> groupTotals(r.q("groupInChargeCode")) { it.date == todayInt() } }),
        "GetPreApproveTodayCollectionDetails" to ("GET" to { r -> groupTotals(r.q("groupInChargeCode")) { it.date == todayInt() && !it.approved } }),
        "GetApprovedCollectionDetailsByDate" to ("GET" to ::approvedByDate),
        "insertOrUpdateBMTodayCollect" to ("GET" to ::approveToday),
        "GetMyBranchList" to ("GET" to ::branchList),
        "EmployeesUnderSelectedBranch" to ("GET" to ::employeesOfBranch),
        "GETBranch_Wise_FM_Collection" to ("GET" to ::branchFmCollection),
        "GETTodayFM_CollectionForSenior" to ("GET" to ::todayFmCollection),
        "GETSeniorView" to ("GET" to ::seniorView),
        "GetLoanEMIBrakupForEMICalNew" to ("GET" to ::emiBreakup),
        "getValueLoanTableMaster" to ("GET" to { _ -> json(db.schemes) }),
        "GetStates" to ("GET" to { _ -> json(db.states) }),
        "GetRelationListUserWise" to ("GET" to { _ -> json(db.relations) }),
        "GetGudianRelationList" to ("GET" to { _ -> json(db.guardianRelations) }),
        "auspGetDocAndIDProofs" to ("GET" to ::proofs),
        "GetIntroducerInfo" to ("GET" to ::introducerInfo),
        "AddMember" to ("POST" to ::addMember),
    )

    /** Endpoints that answer 500 whatever is asked, for trying the app's error paths. */
    val failing = mutableSetOf<String>()

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val name = ex.requestURI.rawPath.split('/').lastOrNull { it.isNotEmpty() }.orEmpty()
            val route = routes[name]
            when {
                route == null -> text("No such endpoint: ${ex.requestURI.rawPath}", 404)
                name in failing -> text("$name is failing on purpose", 500)
                route.first != ex.requestMethod -> text("Use ${route.first} for $name", 405)
                else -> {
                    val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                        val k = it.substringBefore('=')
                        dec(k) to dec(it.substring(k.length).removePrefix("="))
                    }
                    val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                    val body = if (raw.isBlank()) null else gson.fromJson(raw, JsonObject::class.java)
                    synchronized(this) { route.second(Req(query, body)) }
                }
            }
        } catch (e: Exception) {
            text("Server error: $e", 500)
        }
        val bytes = reply.text.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

    // ---- helpers
    fun today(): LocalDate = fixedToday ?: LocalDate.now()
    private fun todayInt() = toInt(today())
    private fun toInt(d: LocalDate) = d.format(DateTimeFormatter.BASIC_ISO_DATE).toInt()
    private fun display(d: LocalDate) = d.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    private fun ofInt(i: Int): LocalDate = LocalDate.parse(i.toString(), DateTimeFormatter.BASIC_ISO_DATE)

    /** A date as the app may send it: yyyyMMdd, dd/MM/yyyy, d/M/yyyy, yyyy-MM-dd; blank or 0 is today, other text null. */
    private fun parseDate(s: String): LocalDate? {
        if (s.isBlank() || s == "0") return today()
        for (p in listOf("yyyyMMdd", "dd/MM/yyyy", "d/M/yyyy", "yyyy-MM-dd", "dd-MM-yyyy")) {
            try { return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(p)) } catch (_: Exception) { }
        }
        return null
    }

    private fun employee(code: String) = db.employees.find { it.code == code }
    private fun member(code: String) = db.members.find { it.code == code }
    private fun group(code: String) = db.groups.find { it.code == code }
    private fun branchName(id: String) = db.branches.find { it.OfficeID == id }?.OfficeName.orEmpty()
    private fun scheme(id: String) = db.schemes.find { it.LoanTableID == id }
    private fun openLoans(m: Member) = db.loans.filter { it.memberCode == m.code && it.outstanding > 0 }
    private fun groupMembersOf(g: Group) = db.members.filter { it.groupCode == g.code }
    private fun meetsOn(g: Group, d: LocalDate) =
        g.days.split(',').any { it.trim().equals(d.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH), true) }

    /** What a group owes at a meeting: EMI of its open loans, and each member's savings (LS) instalment. */
    private fun due(g: Group): Pair<Int, Int> {
        val ms = groupMembersOf(g)
        return ms.sumOf { m -> openLoans(m).sumOf { it.emi.roundToInt() } } to ms.sumOf { it.lsDue }
    }

    /** Field managers of a branch: in-charges of its groups. */
    private fun fieldManagers(officeId: String) =
        db.groups.filter { it.officeId == officeId }.map { it.inCharge }.distinct().sorted().mapNotNull { employee(it) }

    private fun approvedOn(collector: String, date: Int) = db.collections.filter { it.collector == collector && it.date == date && it.approved }

    private fun round2(x: Double) = Math.round(x * 100) / 100.0

    /** Compares dotted version numbers: 2023.02.11 > 2023.2.9 > 1.0 (non-numbers count as 0). */
    private fun newer(a: String, b: String): Boolean {
        val x = a.split('.', '-', '_').map { it.trim().toIntOrNull() ?: 0 }
        val y = b.split('.', '-', '_').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c > 0
        }
        return false
    }

    // ---- login, version, password, employee
    private fun login(r: Req): Reply {
        val e = employee(r.b("ecode").trim())
        if (e == null || e.pass != r.b("pass")) return json(emptyMap<String, Any>())   // every field null
        return json(mapOf(
            "CurrentDesignationID" to e.designationId, "CurrentOfficeID" to e.officeId, "EmployeeCode" to e.code,
            "EmployeeName" to e.name, "JoiningCompanyID" to e.companyId, "JoiningDepartmentID" to e.departmentId,
            "JoiningOfficeID" to e.joiningOfficeId, "PersonalPhoneNo" to e.phone))
    }

    private fun checkUpdate(r: Req) =
        json(listOf(mapOf("VersionName" to db.publishedVersion, "isAvailable" to if (newer(db.publishedVersion, r.q("versionName"))) 1 else 0)))

    private fun changePassword(r: Req): Reply {
        val e = employee(r.q("EmployeeCode")) ?: return text("Employee not found", 404)
        val pass = r.query["NewPassword"].orEmpty()
        if (pass.isBlank()) return text("New password is blank", 400)
        e.pass = pass
        return text("Password changed successfully")
    }

    private fun employeeInfo(r: Req): Reply {
        val e = employee(r.q("ecode")) ?: return text("Employee not found", 404)
        return json(mapOf("CurrentOfficeID" to e.officeId, "CurrentOfficeName" to branchName(e.officeId), "EmployeeCode" to e.code,
            "EmployeeName" to e.name, "PersonalPhoneNo" to e.phone, "DesignationName" to e.designation))
    }

    private fun appFeatures(r: Req): Reply {
        val mine = employee(r.q("ecode"))?.features.orEmpty()
        return json(db.features.mapIndexedNotNull { i, f ->
            if (mine.contains(f)) mapOf("FEATURE_NAME" to f, "TBL_MAST_APP_FEATURES_KEY" to i + 1) else null
        })
    }

    private fun doubleEntry(r: Req): Reply {
        val t = todayInt()
        return text(gson.toJson(db.doubleEntry.filter { t in it.ACTIVE_DATE_FROM..it.ACTIVE_DATE_TO }))
    }

    // ---- groups and collection
    private fun groupList(r: Req): Reply {
        val code = r.q("groupCode")
        return json(db.groups.filter { it.inCharge == r.q("groupInChargeCode") && (code.isEmpty() || it.code.contains(code, true)) }
            .map { g ->
                mapOf("FormattedEntryDate" to (if (g.entryDate > 0) display(ofInt(g.entryDate)) else ""), "GroupCode" to g.code,
                    "GroupDays" to g.days, "GroupID" to g.id, "GroupInChargeAddress" to g.address, "GroupInChargeCode" to g.inCharge,
                    "GroupInChargePhone" to employee(g.inCharge)?.phone.orEmpty(), "GroupName" to g.name, "OfficeID" to g.officeId)
            })
    }

    private fun groupMembers(r: Req): Reply {
        val g = group(r.q("groupCode")) ?: return json(emptyList<Any>())
        val rows = groupMembersOf(g).flatMap { m -> openLoans(m).map { m to it } }
        return json(rows.mapIndexed { i, (m, l) ->
            mapOf("EMIAmount" to l.emi, "GroupCode" to g.code, "HolderName" to m.name, "LSCode" to m.lsCode, "LoanCode" to l.code,
                "SlNo" to i + 1, "MemberCode" to m.code, "L_OUT" to l.outstanding, "enteredEMIAmount" to 0, "enteredLSAmount" to 0,
                "loutAmount" to l.outstanding)
        })
    }

    /**
     * collectionList: "loanCode,lsCode,lsAmt,emiAmt,memberCode;..." ("NA" for the unused code). Each entry becomes
     * today's pre-approved collection of userName; a later submission for the same member replaces that collector's
     * earlier not-yet-approved entry of today (the "modify" screen). Any bad entry: status false, nothing recorded.
     */
    private fun collectEmi(r: Req): Reply {
        val collector = r.b("userName").trim()
        if (employee(collector) == null) return status(false, "Unknown collector '$collector'")
        val entries = r.b("collectionList").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        if (entries.isEmpty()) return status(false, "Nothing to record")
        val today = todayInt()
        val recs = mutableListOf<Collection>()
        for (e in entries) {
            val p = e.split(',').map { it.trim() }
            if (p.size != 5) return status(false, "Bad entry '$e'")
            val m = member(p[4]) ?: return status(false, "Unknown member '${p[4]}'")
            val ls = p[2].toDoubleOrNull()?.toInt()
            val emi = p[3].toDoubleOrNull()?.toInt()
            if (ls == null || emi == null || ls < 0 || emi < 0 || ls + emi == 0) return status(false, "Bad amounts in '$e'")
            val loan = if (p[0] == "NA") null else db.loans.find { it.code == p[0] && it.memberCode == m.code }
                ?: return status(false, "Unknown loan '${p[0]}' for member ${m.code}")
            if (emi > 0 && loan == null) return status(false, "EMI without a loan in '$e'")
            if (ls > 0 && (p[1] == "NA" || p[1] != m.lsCode)) return status(false, "Unknown savings account '${p[1]}' for member ${m.code}")
            recs += Collection().apply {
                date = today; this.collector = collector; groupCode = m.groupCode; memberCode = m.code
                loanCode = if (emi > 0) loan!!.code else "NA"; lsCode = if (ls > 0) m.lsCode else "NA"
                this.emi = emi; this.ls = ls; latitude = r.b("Latitude"); longitude = r.b("Longitude")
            }
        }
        val replaced = db.collections.filter { c -> c.date == today && c.collector == collector && !c.approved && recs.any { it.memberCode == c.memberCode } }
        for ((code, list) in recs.filter { it.emi > 0 }.groupBy { it.loanCode }) {
            val loan = db.loans.first { it.code == code }
            if (list.sumOf { it.emi } > loan.outstanding + replaced.filter { it.loanCode == code }.sumOf { it.emi })
                return status(false, "EMI exceeds the outstanding ${loan.outstanding} of loan $code")
        }
        for (c in replaced) book(c, -1)
        db.collections.removeAll(replaced)
        for (c in recs) book(c, 1)
        db.collections.addAll(recs)
        return status(true, "Recorded ${recs.size} collection(s)" + if (replaced.isEmpty()) "" else ", replacing ${replaced.size}")
    }

    /** Applies (sign 1) or undoes (sign -1) a collection on the loan's outstanding and the member's savings. */
    private fun book(c: Collection, sign: Int) {
        db.loans.find { it.code == c.loanCode }?.let { it.outstanding -= sign * c.emi }
        member(c.memberCode)?.let { it.lsBalance += sign * c.ls }
    }

    private fun approveToday(r: Req): Reply {
        val code = r.q("GroupInChargeCode")
        employee(code) ?: return text("Employee not found", 404)
        val pending = db.collections.filter { it.collector == code && it.date == todayInt() && !it.approved }
        pending.forEach { it.approved = true }
        return text(if (pending.isEmpty()) "No pre-approved collection to submit" else "${pending.size} collection(s) approved")
    }

    // ---- reports
    private fun groupDetailsReport(r: Req): Reply {
        val g = group(r.q("groupCode")) ?: return json(emptyList<Any>())
        val rows = groupMembersOf(g).flatMap { m -> db.loans.filter { it.memberCode == m.code }.map { m to it } }
        return json(rows.mapIndexed { i, (m, l) ->
            val s = scheme(l.tableId)
            val paid = if (l.emi > 0) (l.emi * l.term - l.outstanding) / l.emi else 0.0
            val week = ChronoUnit.WEEKS.between(ofInt(l.startDate), today()).toInt().coerceIn(0, l.term)
            mapOf("AccountCode" to l.code, "AccountID" to l.accountId, "EMIAmount" to l.emi, "EMIMode" to s?.EMIMode.orEmpty(),
                "EMIPercentage" to (s?.EMIPercentage ?: 0.0), "GroupCode" to g.code, "GroupDays" to g.days, "GroupID" to g.id,
                "GroupInChargeAddress" to g.address, "GroupInChargePhone" to employee(g.inCharge)?.phone.orEmpty(), "GroupName" to g.name,
                "IDS" to i + 1, "INST" to round2(paid), "LOAN_OUT" to l.outstanding.toDouble(), "LS" to m.lsBalance,
                "LoanApproveAmount" to l.amount, "LoanTableID" to l.tableId, "LoanTerm" to l.term, "MemberCode" to m.code,
                "MemberName" to m.name, "OVER_DUE" to if (l.outstanding > 0) maxOf(0, week - paid.toInt()) else 0,
                "OfficeID" to g.officeId, "WEEK" to week)
        })
    }

    private fun groupsByDate(r: Req): Reply {
        val d = (r.q("dateInt").toIntOrNull() ?: 0).let { if (it == 0) today() else ofInt(it) }
        return json(db.groups.filter { it.inCharge == r.q("groupInChargeCode") && meetsOn(it, d) }.mapIndexed { i, g ->
            val (emi, ls) = due(g)
            mapOf("GroupCode" to g.code, "GroupDays" to g.days, "GroupName" to g.name, "IDS" to i + 1, "TotalEMIamt" to emi, "TotalLSamt" to ls)
        })
    }

    /** Per group totals of one collector's collections that pass the filter. */
    private fun groupTotals(collector: String, filter: (Collection) -> Boolean): Reply =
        json(db.collections.filter { it.collector == collector && filter(it) }.groupBy { it.groupCode }.entries.mapIndexed { i, (code, cs) ->
            val g = group(code)
            mapOf("GroupCode" to code, "GroupDays" to g?.days.orEmpty(), "GroupName" to g?.name.orEmpty(), "IDS" to i + 1,
                "TotalEMIamt" to cs.sumOf { it.emi }, "TotalLSamt" to cs.sumOf { it.ls })
        })

    private fun approvedByDate(r: Req): Reply {
        val d = parseDate(r.q("ColDate")) ?: return text("Bad ColDate", 400)
        return groupTotals(r.q("groupInChargeCode")) { it.approved && it.date == toInt(d) }
    }

    private fun branchList(r: Req): Reply {
        val e = employee(r.q("ecode")) ?: return json(emptyList<Any>())
        val ids = e.branches.ifEmpty { listOf(e.officeId) }
        return json(ids.mapNotNull { id -> db.branches.find { it.OfficeID == id } })
    }

    private fun employeesOfBranch(r: Req): Reply {
        val id = r.q("OfficeID")
        return json((db.employees.filter { it.officeId == id } + fieldManagers(id)).distinct()
            .map { mapOf("employeeCode" to it.code, "fullName" to it.name) })
    }

    private fun branchFmCollection(r: Req): Reply {
        val d = (r.q("FDate").toIntOrNull() ?: 0).let { if (it == 0) todayInt() else it }
        return json(fieldManagers(r.q("OfficeID")).map { e ->
            val cs = approvedOn(e.code, d)
            mapOf("EmployeeName" to e.name, "TotalEMI" to cs.sumOf { it.emi }.toDouble(), "TotalLS" to cs.sumOf { it.ls }.toDouble(), "EmployeeCode" to e.code)
        })
    }

    private fun todayFmCollection(r: Req): Reply =
        json(fieldManagers(r.q("OfficeID")).map { e ->
            val cs = approvedOn(e.code, todayInt())
            mapOf("EmployeeCode" to e.code, "EmployeeName" to e.name, "TotalLS" to cs.sumOf { it.ls }, "TotalEMI" to cs.sumOf { it.emi })
        })

    /** Each group of the FM (in the branch, when given): Amount due at that date's meeting, PayAmount approved that date. */
    private fun seniorView(r: Req): Reply {
        val fm = employee(r.q("FMName")) ?: return json(emptyList<Any>())
        val d = parseDate(r.q("FromDate")) ?: return text("Bad FromDate", 400)
        val office = r.q("OfficeID")
        return json(db.groups.filter { it.inCharge == fm.code && (office.isEmpty() || it.officeId == office) }.map { g ->
            val (emi, ls) = due(g)
            val paid = approvedOn(fm.code, toInt(d)).filter { it.groupCode == g.code }.sumOf { it.emi + it.ls }
            mapOf("Amount" to if (meetsOn(g, d)) emi + ls else 0, "Due_Date" to display(d), "FM_Name" to fm.name,
                "FName" to fm.name.substringBefore(' '), "GroupCode" to g.code, "GroupName" to g.name, "OfficeID" to g.officeId,
                "OfficeName" to branchName(g.officeId), "PayAmount" to paid)
        })
    }

    /**
     * Repayment schedule, one row per period from today. mode is a scheme's EMIMode (Dly./Wly./Mly./Qly./Hly./Yly.),
     * intRate the yearly rate; reducing balance when a scheme with that mode and (whole) rate is reducing, else flat.
     */
    private fun emiBreakup(r: Req): Reply {
        val amount = r.q("loanAmount").toDoubleOrNull() ?: 0.0
        val rate = r.q("intRate").toDoubleOrNull() ?: -1.0
        val n = r.q("loanPeriod").toIntOrNull() ?: 0
        val key = r.q("mode").trimEnd('.').lowercase()
        val perYear = mapOf("dly" to 365, "wly" to 52, "mly" to 12, "qly" to 4, "hly" to 2, "yly" to 1)[key]
        if (amount <= 0 || rate < 0 || n !in 1..5000 || perYear == null) return text("Bad loanAmount, intRate, loanPeriod or mode", 400)
        fun payDate(i: Long): LocalDate = when (key) {
            "dly" -> today().plusDays(i); "wly" -> today().plusWeeks(i); "mly" -> today().plusMonths(i)
            "qly" -> today().plusMonths(3 * i); "hly" -> today().plusMonths(6 * i); else -> today().plusYears(i)
        }
        val reducing = db.schemes.any { it.IsReducingEMI && it.EMIMode.trimEnd('.').lowercase() == key && it.EMIPercentage.toInt() == rate.toInt() }
        val pr = rate / 100 / perYear
        val emi = if (!reducing) amount / n + amount * pr else if (pr == 0.0) amount / n else amount * pr * (1 + pr).pow(n) / ((1 + pr).pow(n) - 1)
        var balance = amount
        return json((1..n).map { i ->
            val interest = if (reducing) balance * pr else amount * pr
            val principal = if (i == n) balance else minOf(balance, emi - interest)
            balance -= principal
            mapOf("CURRENT_BALANCE" to round2(balance), "INTEREST" to round2(interest), "PAYDATE" to display(payDate(i.toLong())),
                "PAYMENT" to round2(principal + interest), "PERIOD" to i, "PRINCIPAL" to round2(principal))
        })
    }

    // ---- members
    private fun proofs(r: Req) =
        json(db.proofs.filter { it.type.equals(r.q("type"), true) }.map { mapOf("DocumentName" to it.DocumentName, "ids" to it.ids) })

    private fun introducerInfo(r: Req): Reply {
        val m = member(r.q("mcode")) ?: return text("Member not found", 404)
        return json(mapOf("MemberDOB" to m.dob, "MemberName" to m.name))
    }

    private fun addMember(r: Req): Reply {
        val body = r.body ?: return status(false, "No member data")
        val name = r.b("memberName").trim()
        if (name.isEmpty()) return status(false, "Member name is blank")
        val sponsor = member(r.b("sponsorCode").trim()) ?: return status(false, "Unknown introducer '${r.b("sponsorCode")}'")
        val next = (db.members.mapNotNull { it.code.drop(1).toIntOrNull() }.maxOrNull() ?: 0) + 1
        val m = Member().apply {
            code = "M%04d".format(next); this.name = name; dob = r.b("memberDOB").trim().toIntOrNull() ?: 0
            officeId = employee(r.b("userName"))?.officeId ?: sponsor.officeId; father = r.b("father"); phone = r.b("phone")
            address = r.b("address"); state = r.b("state"); this.sponsor = sponsor.code; addedBy = r.b("userName")
            @Suppress("UNCHECKED_CAST")
            details = gson.fromJson(body, Map::class.java) as Map<String, Any?>
        }
        db.members += m
        return status(true, "Member added: ${m.code}")
    }
}

fun main() {
    val server = OfficeServer(File(System.getProperty("stub.seed", "stubs/seed.json")))
        .start(System.getProperty("stub.host", "127.0.0.1"), System.getProperty("stub.port", "8080").toInt())
    println(server.baseUrl)
}
