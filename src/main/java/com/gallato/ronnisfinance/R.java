package com.gallato.ronnisfinance;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int bloodGroup = 0x7f030000;

        public static final int gender = 0x7f030001;

        public static final int pay_mode = 0x7f030002;

        public static final int shareAmount = 0x7f030003;
    }

    public static final class color {
        private color() {}

        public static final int black = 0x7f060021;

        public static final int colorBlack = 0x7f06002f;

        public static final int colorHint = 0x7f060030;

        public static final int hint = 0x7f06006c;

        public static final int ic_launcher_background = 0x7f06006d;

        public static final int logoBlack = 0x7f06006e;

        public static final int logoBlue = 0x7f06006f;

        public static final int logoGreen = 0x7f060070;

        public static final int logoRed = 0x7f060071;

        public static final int purple_200 = 0x7f06024f;

        public static final int purple_500 = 0x7f060250;

        public static final int purple_700 = 0x7f060251;

        public static final int red = 0x7f060253;

        public static final int teal_200 = 0x7f060260;

        public static final int teal_700 = 0x7f060261;

        public static final int white = 0x7f060267;
    }

    public static final class drawable {
        private drawable() {}

        public static final int back_green_solid = 0x7f08005a;

        public static final int back_loading = 0x7f08005b;

        public static final int back_login = 0x7f08005c;

        public static final int back_main = 0x7f08005d;

        public static final int back_section = 0x7f08005e;

        public static final int back_sl_no = 0x7f08005f;

        public static final int border_back_black_light_custom = 0x7f080060;

        public static final int btn_round_bg = 0x7f080069;

        public static final int ic_active = 0x7f080085;

        public static final int ic_baseline_calendar_today_24 = 0x7f080086;

        public static final int ic_baseline_dehaze_24 = 0x7f080087;

        public static final int ic_baseline_dehaze_24_right = 0x7f080088;

        public static final int ic_baseline_home_24 = 0x7f080089;

        public static final int ic_baseline_keyboard_arrow_right_24 = 0x7f08008a;

        public static final int ic_baseline_keyboard_return_24 = 0x7f08008b;

        public static final int ic_baseline_person_24 = 0x7f08008c;

        public static final int ic_baseline_person_add_alt_1_24 = 0x7f08008d;

        public static final int ic_baseline_search_24 = 0x7f08008e;

        public static final int ic_emi_collection = 0x7f080090;

        public static final int ic_launcher_background = 0x7f080093;

        public static final int ic_launcher_foreground = 0x7f080094;

        public static final int logo = 0x7f08009e;

        public static final int splash_background = 0x7f0800d1;
    }

    public static final class id {
        private id() {}

        public static final int FMCollectRPTFragment = 0x7f090006;

        public static final int OTPFragment = 0x7f09000b;

        public static final int RemainAmount = 0x7f09000c;

        public static final int Submit = 0x7f090012;

        public static final int Tamt = 0x7f090015;

        public static final int action_groupListFragment_to_groupDetailsReportFragment = 0x7f090046;

        public static final int action_groupListFragment_to_groupDupCollectEmiFragment = 0x7f090047;

        public static final int action_groupListFragment_to_groupMembersFragment = 0x7f090048;

        public static final int action_groupMembersFragment_to_homeFragment = 0x7f090049;

        public static final int action_homeFragment_to_FMCollectRPTFragment = 0x7f09004a;

        public static final int action_homeFragment_to_changePassFragment = 0x7f09004b;

        public static final int action_homeFragment_to_dayWiseGroupCollectionReportFragment = 0x7f09004c;

        public static final int action_homeFragment_to_groupListFragment = 0x7f09004d;

        public static final int action_homeFragment_to_loanEMICalculatorFragment = 0x7f09004e;

        public static final int action_homeFragment_to_loginFragment = 0x7f09004f;

        public static final int action_homeFragment_to_memberAddFragment = 0x7f090050;

        public static final int action_homeFragment_to_seniorViewFragment = 0x7f090051;

        public static final int action_homeFragment_to_todayCollectPreApproveRPTFragment = 0x7f090052;

        public static final int action_homeFragment_to_todayCollectionFragment = 0x7f090053;

        public static final int action_home_to_new_today_collection = 0x7f090054;

        public static final int action_loginFragment_to_OTPFragment = 0x7f090056;

        public static final int action_loginFragment_to_changePassFragment = 0x7f090057;

        public static final int action_loginFragment_to_homeFragment = 0x7f090058;

        public static final int action_memberAddFragment_to_homeFragment = 0x7f090059;

        public static final int action_today_collection_preApproved_To_Clickedfragment = 0x7f090060;

        public static final int bottomMenuLogout = 0x7f090080;

        public static final int bottomMenuProfile = 0x7f090081;

        public static final int bottomNavigationView = 0x7f090082;

        public static final int btnGetTotal = 0x7f090087;

        public static final int btnLogin = 0x7f090088;

        public static final int btnNext = 0x7f090089;

        public static final int btnPrev = 0x7f09008a;

        public static final int btnProceed = 0x7f09008b;

        public static final int btnSearch = 0x7f09008c;

        public static final int btnSubmit = 0x7f09008d;

        public static final int btn_activity_loan_emi_calculator_submit = 0x7f09008e;

        public static final int btnactivityupdateappok = 0x7f09008f;

        public static final int btnauthenticate = 0x7f090090;

        public static final int cbRememberMe = 0x7f090097;

        public static final int changePassFragment = 0x7f0900a0;

        public static final int clHeading = 0x7f0900aa;

        public static final int clRoot = 0x7f0900ab;

        public static final int clTotalEmi = 0x7f0900ac;

        public static final int consLoginlayout = 0x7f0900b5;

        public static final int consVersionUpdatedLayout = 0x7f0900b6;

        public static final int constraintLayout = 0x7f0900b8;

        public static final int constraintLayout2 = 0x7f0900b9;

        public static final int constraintLayout3 = 0x7f0900ba;

        public static final int constraintLayout4 = 0x7f0900bb;

        public static final int coordinatorLayout = 0x7f0900c2;

        public static final int cv = 0x7f0900cb;

        public static final int cvAddMember = 0x7f0900cc;

        public static final int cvCalculator = 0x7f0900cd;

        public static final int cvCollection = 0x7f0900ce;

        public static final int cvCollectionRoot = 0x7f0900cf;

        public static final int cvDayPlanner = 0x7f0900d0;

        public static final int cvDayPlannerH = 0x7f0900d1;

        public static final int cvDetailsView = 0x7f0900d2;

        public static final int cvDoubleCollect = 0x7f0900d3;

        public static final int cvGroupCollectionPlanner = 0x7f0900d4;

        public static final int cvGroupDetailsReport = 0x7f0900d5;

        public static final int cvGroupFMCollect = 0x7f0900d6;

        public static final int cvGroupTodayCollectPreApprove = 0x7f0900d7;

        public static final int cvGroupTodayCollection = 0x7f0900d8;

        public static final int cvMemberRoot = 0x7f0900d9;

        public static final int cvReportRoot = 0x7f0900da;

        public static final int cvRootMemberInfo = 0x7f0900db;

        public static final int cvSchemes = 0x7f0900dc;

        public static final int cvSeniorView = 0x7f0900dd;

        public static final int dayWiseGroupCollectionReportFragment = 0x7f0900e1;

        public static final int drawer_bg = 0x7f0900fe;

        public static final int etAmount = 0x7f09010b;

        public static final int etEMIAmount = 0x7f09010c;

        public static final int etLSAmount = 0x7f09010d;

        public static final int etOTP = 0x7f09010e;

        public static final int etQty = 0x7f09010f;

        public static final int et_activity_loan_emi_calculator_loan_amt = 0x7f090110;

        public static final int et_activity_settings_confirm_new_password = 0x7f090111;

        public static final int etcurrpass = 0x7f090112;

        public static final int etnewpassword = 0x7f090113;

        public static final int fabCalender = 0x7f090117;

        public static final int groupDetailsReportFragment = 0x7f09012f;

        public static final int groupDupCollectEmiFragment = 0x7f090130;

        public static final int groupListFragment = 0x7f090131;

        public static final int groupMembersFragment = 0x7f090132;

        public static final int guideline2 = 0x7f090137;

        public static final int homeFragment = 0x7f09013d;

        public static final int ibSearchIntroCode = 0x7f090141;

        public static final int id_spinner = 0x7f09014a;

        public static final int imageView = 0x7f09014f;

        public static final int imageView2 = 0x7f090150;

        public static final int imageView3 = 0x7f090151;

        public static final int imageView4 = 0x7f090152;

        public static final int imageView5 = 0x7f090153;

        public static final int ivCalculator = 0x7f09015f;

        public static final int ivCollection = 0x7f090160;

        public static final int ivDayPlanner = 0x7f090161;

        public static final int ivDetalCollectionApprov = 0x7f090162;

        public static final int ivDoubleCollect = 0x7f090163;

        public static final int ivFMCollection = 0x7f090164;

        public static final int ivGroupCollectionPlanner = 0x7f090165;

        public static final int ivGroupDetailsReport = 0x7f090166;

        public static final int ivGroupTodayCollection = 0x7f090167;

        public static final int ivGroupTodayCollectionpre = 0x7f090168;

        public static final int ivHeaderLogo = 0x7f090169;

        public static final int ivLogo = 0x7f09016a;

        public static final int ivSchemes = 0x7f09016b;

        public static final int ivSearch = 0x7f09016c;

        public static final int ll_activity_settings_authenticate_root = 0x7f09017a;

        public static final int ll_activity_settings_new_password_root = 0x7f09017b;

        public static final int loanEMICalculatorFragment = 0x7f09017d;

        public static final int loginFragment = 0x7f09017f;

        public static final int lottieAnimationView = 0x7f090180;

        public static final int mainBottomNav = 0x7f090183;

        public static final int mainDrawer = 0x7f090184;

        public static final int mainDrawerAddMember = 0x7f090185;

        public static final int mainDrawerChangePass = 0x7f090186;

        public static final int mainDrawerEMICollection = 0x7f090187;

        public static final int mainDrawerGroupCollectionPlanner = 0x7f090188;

        public static final int mainDrawerGroupDetailsReport = 0x7f090189;

        public static final int mainDrawerHome = 0x7f09018a;

        public static final int mainDrawerLogout = 0x7f09018b;

        public static final int mainSideNav = 0x7f09018c;

        public static final int main_nav = 0x7f09018d;

        public static final int main_nav_host = 0x7f09018e;

        public static final int memberAddFragment = 0x7f0901a6;

        public static final int newTodayCollection = 0x7f0901d5;

        public static final int rvGroupDetails = 0x7f090209;

        public static final int rvGroupList = 0x7f09020a;

        public static final int rvGroupsAvailableToCollectToday = 0x7f09020b;

        public static final int rvGroupsCollectToday = 0x7f09020c;

        public static final int rv_activity_loan_emi_calculator_emi_details = 0x7f09020d;

        public static final int rv_group_details_report = 0x7f09020e;

        public static final int seniorViewFragment = 0x7f09022b;

        public static final int showDate = 0x7f090230;

        public static final int spAddressProofName = 0x7f09023f;

        public static final int spBloodGroup = 0x7f090240;

        public static final int spDepositAc = 0x7f090241;

        public static final int spGenderGroup = 0x7f090242;

        public static final int spGuarantorIDProofName = 0x7f090243;

        public static final int spGuardiantype = 0x7f090244;

        public static final int spIdProofName = 0x7f090245;

        public static final int spPayMode = 0x7f090246;

        public static final int spRelation = 0x7f090247;

        public static final int spSelect = 0x7f090248;

        public static final int spShareAmount = 0x7f090249;

        public static final int spSignProofName = 0x7f09024a;

        public static final int spState = 0x7f09024b;

        public static final int sp_activity_loan_emi_calculator_scheme = 0x7f09024c;

        public static final int sp_activity_loan_emi_calculator_term = 0x7f09024d;

        public static final int spinBranchCode = 0x7f090250;

        public static final int spinEMPCode = 0x7f090251;

        public static final int spner = 0x7f090254;

        public static final int spnrM = 0x7f090255;

        public static final int svRoot = 0x7f09026b;

        public static final int textView = 0x7f090286;

        public static final int textView2 = 0x7f090287;

        public static final int textView3 = 0x7f090288;

        public static final int tieAccountNo = 0x7f090293;

        public static final int tieAddress = 0x7f090294;

        public static final int tieAddressProofNo = 0x7f090295;

        public static final int tieBankName = 0x7f090296;

        public static final int tieChequeNo = 0x7f090297;

        public static final int tieGuarantorIDProofNo = 0x7f090298;

        public static final int tieGuarantorName = 0x7f090299;

        public static final int tieIDProofNo = 0x7f09029a;

        public static final int tieIFSCCode = 0x7f09029b;

        public static final int tieIntroCode = 0x7f09029c;

        public static final int tieMemberEmail = 0x7f09029d;

        public static final int tieMemberPhNo = 0x7f09029e;

        public static final int tieNomineeCode = 0x7f09029f;

        public static final int tieNomineeName = 0x7f0902a0;

        public static final int tiePANNo = 0x7f0902a1;

        public static final int tiePassword = 0x7f0902a2;

        public static final int tiePinCode = 0x7f0902a3;

        public static final int tieProfessionalGuardianName = 0x7f0902a4;

        public static final int tieProfessionalName = 0x7f0902a5;

        public static final int tieRegAmount = 0x7f0902a6;

        public static final int tieSearch = 0x7f0902a7;

        public static final int tieUserName = 0x7f0902a8;

        public static final int tilAccountNo = 0x7f0902a9;

        public static final int tilAddress = 0x7f0902aa;

        public static final int tilAddressProofNo = 0x7f0902ab;

        public static final int tilBankName = 0x7f0902ac;

        public static final int tilChequeNo = 0x7f0902ad;

        public static final int tilGuarantorIDProofNo = 0x7f0902ae;

        public static final int tilGuardianName = 0x7f0902af;

        public static final int tilIDProofNo = 0x7f0902b0;

        public static final int tilIFSCCode = 0x7f0902b1;

        public static final int tilIntroCode = 0x7f0902b2;

        public static final int tilMemberEmail = 0x7f0902b3;

        public static final int tilMemberName = 0x7f0902b4;

        public static final int tilMemberPhNo = 0x7f0902b5;

        public static final int tilNomineeCode = 0x7f0902b6;

        public static final int tilNomineeName = 0x7f0902b7;

        public static final int tilPANNo = 0x7f0902b8;

        public static final int tilPassword = 0x7f0902b9;

        public static final int tilPinCode = 0x7f0902ba;

        public static final int tilRegAmount = 0x7f0902bb;

        public static final int tilSearch = 0x7f0902bc;

        public static final int tilUserName = 0x7f0902bd;

        public static final int todayCollectPreApproveRPTFragment = 0x7f0902c2;

        public static final int todayCollectionClickedFragment = 0x7f0902c3;

        public static final int todayCollectionFragment = 0x7f0902c4;

        public static final int toolbar = 0x7f0902c6;

        public static final int topAppBar = 0x7f0902c8;

        public static final int topRefresh = 0x7f0902ca;

        public static final int topRightHamburger = 0x7f0902cb;

        public static final int tv = 0x7f0902d5;

        public static final int tvAccountID = 0x7f0902d6;

        public static final int tvAddMember = 0x7f0902d7;

        public static final int tvAddressProofNameH = 0x7f0902d8;

        public static final int tvAge = 0x7f0902d9;

        public static final int tvAgeH = 0x7f0902da;

        public static final int tvBloodGroupH = 0x7f0902db;

        public static final int tvCalculator = 0x7f0902dc;

        public static final int tvChequeDate = 0x7f0902dd;

        public static final int tvCollection = 0x7f0902de;

        public static final int tvCollectionH = 0x7f0902df;

        public static final int tvDOB = 0x7f0902e0;

        public static final int tvDate = 0x7f0902e1;

        public static final int tvDayPlanner = 0x7f0902e2;

        public static final int tvDepositAcNo = 0x7f0902e3;

        public static final int tvDetalCollectionApprov = 0x7f0902e4;

        public static final int tvDetelviewH = 0x7f0902e5;

        public static final int tvDevelopedBy = 0x7f0902e6;

        public static final int tvDoubleCollect = 0x7f0902e7;

        public static final int tvEMI = 0x7f0902e8;

        public static final int tvEmiAmount = 0x7f0902e9;

        public static final int tvEmiAmountH = 0x7f0902ea;

        public static final int tvEmployeeCode = 0x7f0902eb;

        public static final int tvEmployeeCodeH = 0x7f0902ec;

        public static final int tvEmployeeName = 0x7f0902ed;

        public static final int tvEmployeeNameH = 0x7f0902ee;

        public static final int tvForgotPass = 0x7f0902ef;

        public static final int tvGenderH = 0x7f0902f0;

        public static final int tvGname = 0x7f0902f1;

        public static final int tvGroupCode = 0x7f0902f2;

        public static final int tvGroupCollectionPlanner = 0x7f0902f3;

        public static final int tvGroupDetailsReport = 0x7f0902f4;

        public static final int tvGroupFMCollection = 0x7f0902f5;

        public static final int tvGroupName = 0x7f0902f6;

        public static final int tvGroupTodayCollection = 0x7f0902f7;

        public static final int tvGroupTodayCollectpre = 0x7f0902f8;

        public static final int tvGuarantorNameH = 0x7f0902f9;

        public static final int tvIDProofNameH = 0x7f0902fa;

        public static final int tvInst = 0x7f0902fb;

        public static final int tvInstH = 0x7f0902fc;

        public static final int tvIntroName = 0x7f0902fd;

        public static final int tvIntroNameH = 0x7f0902fe;

        public static final int tvLS = 0x7f0902ff;

        public static final int tvLSH = 0x7f090300;

        public static final int tvLoanFees = 0x7f090301;

        public static final int tvLoanFeesH = 0x7f090302;

        public static final int tvLoanOut = 0x7f090303;

        public static final int tvLoanOutH = 0x7f090304;

        public static final int tvLogin = 0x7f090305;

        public static final int tvLsAmount = 0x7f090306;

        public static final int tvMemberCode = 0x7f090307;

        public static final int tvMemberDob = 0x7f090308;

        public static final int tvMemberDobH = 0x7f090309;

        public static final int tvMemberName = 0x7f09030a;

        public static final int tvMemberNameH = 0x7f09030b;

        public static final int tvNetPayableAmount = 0x7f09030c;

        public static final int tvNetPayableAmt = 0x7f09030d;

        public static final int tvNomineeDob = 0x7f09030e;

        public static final int tvOfficeName = 0x7f09030f;

        public static final int tvOfficeNameH = 0x7f090310;

        public static final int tvOverDue = 0x7f090311;

        public static final int tvOverDueH = 0x7f090312;

        public static final int tvPayMode = 0x7f090313;

        public static final int tvPhoneNo = 0x7f090314;

        public static final int tvPhoneNoH = 0x7f090315;

        public static final int tvProcessingFee = 0x7f090316;

        public static final int tvProcessingFeeH = 0x7f090317;

        public static final int tvQty = 0x7f090318;

        public static final int tvRLSCharge = 0x7f090319;

        public static final int tvRLSChargeH = 0x7f09031a;

        public static final int tvRelationH = 0x7f09031b;

        public static final int tvReportsH = 0x7f09031c;

        public static final int tvRootH = 0x7f09031d;

        public static final int tvSchemes = 0x7f09031e;

        public static final int tvSelectChequeDate = 0x7f09031f;

        public static final int tvServicetaxGST = 0x7f090320;

        public static final int tvServicetaxGSTH = 0x7f090321;

        public static final int tvShareAmountH = 0x7f090322;

        public static final int tvSignProofNameH = 0x7f090323;

        public static final int tvSlNo = 0x7f090324;

        public static final int tvStateH = 0x7f090325;

        public static final int tvTodaysGroupsH = 0x7f090326;

        public static final int tvTotal = 0x7f090327;

        public static final int tvTotalAmount = 0x7f090328;

        public static final int tvTotalAmountH = 0x7f090329;

        public static final int tvTotalEMIAmount = 0x7f09032a;

        public static final int tvVersion = 0x7f09032b;

        public static final int tvWeek = 0x7f09032c;

        public static final int tvWeekH = 0x7f09032d;

        public static final int tvWelcomeMessage = 0x7f09032e;

        public static final int tv_activity_loan_emi_calculator_emi_mode = 0x7f09032f;

        public static final int tv_activity_loan_emi_calculator_max_amt = 0x7f090330;

        public static final int tv_activity_loan_emi_calculator_min_amt = 0x7f090331;

        public static final int tv_activity_loan_emi_calculator_roi = 0x7f090332;

        public static final int tv_row_loan_calculator_emi_amount = 0x7f090333;

        public static final int tv_row_loan_calculator_emi_data_current_bal = 0x7f090334;

        public static final int tv_row_loan_calculator_emi_data_emi = 0x7f090335;

        public static final int tv_row_loan_calculator_emi_data_interest = 0x7f090336;

        public static final int tv_row_loan_calculator_emi_data_pay_date = 0x7f090337;

        public static final int tv_row_loan_calculator_emi_data_principle = 0x7f090338;

        public static final int tvappupdateheading = 0x7f090339;

        public static final int tvappupdatetext1 = 0x7f09033a;

        public static final int tvappupdatetext2 = 0x7f09033b;

        public static final int tvappupdatetext3 = 0x7f09033c;

        public static final int tvterm = 0x7f09033d;

        public static final int viewDobVer = 0x7f090344;

        public static final int viewPagerSignup = 0x7f090345;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 0x7f0c001c;

        public static final int activity_payment = 0x7f0c001d;

        public static final int activity_senior_view_fragment = 0x7f0c001e;

        public static final int custom_loading = 0x7f0c0025;

        public static final int custom_toolbar = 0x7f0c0026;

        public static final int edit_collection_report_layout = 0x7f0c0038;

        public static final int fragment_change_pass = 0x7f0c0039;

        public static final int fragment_day_wise_group_collection_report = 0x7f0c003a;

        public static final int fragment_f_m_collect_r_p_t = 0x7f0c003b;

        public static final int fragment_group_details_report = 0x7f0c003c;

        public static final int fragment_group_double_collect_emi = 0x7f0c003d;

        public static final int fragment_group_list = 0x7f0c003e;

        public static final int fragment_group_members = 0x7f0c003f;

        public static final int fragment_home = 0x7f0c0040;

        public static final int fragment_loan_e_m_i_calculator = 0x7f0c0041;

        public static final int fragment_login = 0x7f0c0042;

        public static final int fragment_member_add = 0x7f0c0043;

        public static final int fragment_member_add_banking_info = 0x7f0c0044;

        public static final int fragment_member_add_introducer_info = 0x7f0c0045;

        public static final int fragment_member_add_nominee_info = 0x7f0c0046;

        public static final int fragment_member_add_personal_info = 0x7f0c0047;

        public static final int fragment_member_add_registration_info = 0x7f0c0048;

        public static final int fragment_member_general_info = 0x7f0c0049;

        public static final int fragment_member_gurrantor_info = 0x7f0c004a;

        public static final int fragment_o_t_p = 0x7f0c004b;

        public static final int fragment_today_collect_pre_approve_r_p_t = 0x7f0c004c;

        public static final int fragment_today_collection = 0x7f0c004d;

        public static final int fragment_today_collection_clicked = 0x7f0c004e;

        public static final int fragment_today_collection_new = 0x7f0c004f;

        public static final int item_datewise_available_group_list = 0x7f0c0050;

        public static final int item_fmcollection_report = 0x7f0c0051;

        public static final int item_group_details = 0x7f0c0052;

        public static final int item_group_details_double = 0x7f0c0053;

        public static final int item_group_details_report = 0x7f0c0054;

        public static final int item_group_list = 0x7f0c0055;

        public static final int item_today_collection_new = 0x7f0c0056;

        public static final int item_todaycollection_report = 0x7f0c0057;

        public static final int nav_header = 0x7f0c0086;

        public static final int row_loan_calculator_emi_data = 0x7f0c0096;

        public static final int senior_view_layout = 0x7f0c009d;

        public static final int spinner_hint = 0x7f0c009e;

        public static final int spinner_hint_one = 0x7f0c009f;

        public static final int spinner_hint_select = 0x7f0c00a0;

        public static final int spinner_layout = 0x7f0c00a1;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_main_bottom = 0x7f0d0003;

        public static final int menu_main_drawer = 0x7f0d0004;

        public static final int menu_main_top = 0x7f0d0005;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0e0000;

        public static final int ic_launcher_foreground = 0x7f0e0001;

        public static final int ic_launcher_round = 0x7f0e0002;
    }

    public static final class navigation {
        private navigation() {}

        public static final int main_nav = 0x7f0f0000;
    }

    public static final class raw {
        private raw() {}

        public static final int loading = 0x7f110000;
    }

    public static final class string {
        private string() {}

        public static final int API_KEY = 0x7f120000;

        public static final int app_name = 0x7f12001d;

        public static final int cancel = 0x7f120021;

        public static final int ecode = 0x7f12004a;

        public static final int hello_blank_fragment = 0x7f12004f;

        public static final int is_logged_in = 0x7f120057;

        public static final int login_session = 0x7f120059;

        public static final int logout = 0x7f12005a;

        public static final int logout_message = 0x7f12005b;

        public static final int logout_title = 0x7f12005c;

        public static final int officeID = 0x7f1200b0;
    }

    public static final class style {
        private style() {}

        public static final int NavigationViewStyle = 0x7f130129;

        public static final int SignupRoundedCorner = 0x7f130169;

        public static final int SplashTheme = 0x7f13016a;

        public static final int Theme_RonnisFinance = 0x7f130247;

        public static final int nextRight = 0x7f130408;

        public static final int prevLeft = 0x7f130409;
    }

    public static final class xml {
        private xml() {}

        public static final int network_security_config = 0x7f150001;

        public static final int provider_paths = 0x7f150002;
    }
}
