/*
 * Maps Android layout resource ids to the binding objects that wrap views inflated from those
 * layouts, and answers two reverse lookups: tag to layout id, and variable number to variable
 * name. A static SparseIntArray turns each R.layout id into a private number from 1 to 169.
 * getDataBinder splits that number into groups of fifty and passes it to one of four switch
 * methods. Each switch method checks the root view's tag and constructs the matching BindingImpl.
 * getLayoutId and convertBrIdToString read two nested tables that are filled the first time each
 * is touched. collectDependencies names the data binding base-adapters mapper as the one other
 * mapper to consult.
 */
package pritator.jl.sy.phone;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pritator.jl.sy.phone.databinding.ActicityInsuredWebviewBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityAgreementBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityApplyInfoOneBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityAppointmentBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityBalanceOfMedicalInsuranceBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityBasicInfoBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityCancelLossBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityCancelLossResultBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityCardApplyOneBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityCardApplyTwoBelow16BindingImpl;
import pritator.jl.sy.phone.databinding.ActivityCardApplyTwoBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityCardScheduleQueryNoBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityCardServiceBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityCardServiceSyBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityCeritificationRecordBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityChangeCommunicationBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityChangeCompanyBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityChangePhoneBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityChangePwdBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityChoseHospitalBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityCitySelectBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityCompanyDetailBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityDepartmentDetailBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityDoctorDetailBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityDownLoadBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityEduAddBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityEducationExperienceBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityExpectJobBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityFaceCollectedBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityFindInformationBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityFreeInsurePayBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityHospitalDetailBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityIndividualLaborBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityInforComfirnBelow16BindingImpl;
import pritator.jl.sy.phone.databinding.ActivityInforComfirnBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityIntelligenceBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityInvitationRecordBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityJobDetailBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityJobFairCompnyBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityJobFairDetail2BindingImpl;
import pritator.jl.sy.phone.databinding.ActivityJobFairDetailBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityJobInforBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityJobRecordDetailBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityJobRecruitmentConfirmBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityJobReleaseDetailBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityJobfairBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityJobrecruitmentInformationBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityLoginBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityMailAgreementBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityOldPayOneBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityPayBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityPaySearchBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityPayWayBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityPersonalInforBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityPersonalResumeBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityPhotoConfirBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityPositionApplyRecordBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityPositionCollectBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityPositionListBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityProjectAddBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityProjectBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityRecordBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityRecruitmentListBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityRegistrationRecordBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityReleaseComfirBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySbGuidelinesBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySbdtBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySearchBranchBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySearchCompanyBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySearchHospitalBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySelectAddressBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySelectBranchBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySelectDepartmentBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySelectDoctorBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySelectGetcardNodeBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySelectHospitalBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySelectModeBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySelectPositionBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySelectTimeBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySelfDescriptionBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySocialSecurityQueryBindingImpl;
import pritator.jl.sy.phone.databinding.ActivitySystemBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityTakePhotoBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityTemporaryLossBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityTemporaryLossResultBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityTrainDetailBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityTrainInformationBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityTrainRecordBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityUserInfoBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityWorkAddBindingImpl;
import pritator.jl.sy.phone.databinding.ActivityWorkExperienceBindingImpl;
import pritator.jl.sy.phone.databinding.AdapterGridviewGradesItemBindingImpl;
import pritator.jl.sy.phone.databinding.AdapterGridviewPositionItemBindingImpl;
import pritator.jl.sy.phone.databinding.AdapterGridviewTrainItemBindingImpl;
import pritator.jl.sy.phone.databinding.AdapterGridviewWegeItemBindingImpl;
import pritator.jl.sy.phone.databinding.AdapterGridviewWelfareItemBindingImpl;
import pritator.jl.sy.phone.databinding.AdapterPopwindowItemDataBindingImpl;
import pritator.jl.sy.phone.databinding.AdapterPopwindowItemDistricBindingImpl;
import pritator.jl.sy.phone.databinding.AdapterPopwindowPayItemBindingImpl;
import pritator.jl.sy.phone.databinding.FragmentBaseInfoBindingImpl;
import pritator.jl.sy.phone.databinding.FragmentIncureyypelistBindingImpl;
import pritator.jl.sy.phone.databinding.FragmentStartCeritificationBindingImpl;
import pritator.jl.sy.phone.databinding.ItemCertificationRecordsBindingImpl;
import pritator.jl.sy.phone.databinding.ItemChoseGradeBindingImpl;
import pritator.jl.sy.phone.databinding.ItemCollectedSearchBindingImpl;
import pritator.jl.sy.phone.databinding.ItemEduExperienceLayout1BindingImpl;
import pritator.jl.sy.phone.databinding.ItemEducationExperienceLayoutBindingImpl;
import pritator.jl.sy.phone.databinding.ItemFairCompanyLayoutBindingImpl;
import pritator.jl.sy.phone.databinding.ItemFairPositionListBindingImpl;
import pritator.jl.sy.phone.databinding.ItemIncureTypeListLayoutBindingImpl;
import pritator.jl.sy.phone.databinding.ItemJobApplyRecordBindingImpl;
import pritator.jl.sy.phone.databinding.ItemJobCollectBindingImpl;
import pritator.jl.sy.phone.databinding.ItemJobFairBindingImpl;
import pritator.jl.sy.phone.databinding.ItemJobInforlayoutBindingImpl;
import pritator.jl.sy.phone.databinding.ItemJobListBindingImpl;
import pritator.jl.sy.phone.databinding.ItemJobRecordBindingImpl;
import pritator.jl.sy.phone.databinding.ItemLocationListBindingImpl;
import pritator.jl.sy.phone.databinding.ItemLocationListNewBindingImpl;
import pritator.jl.sy.phone.databinding.ItemOldPayListBindingImpl;
import pritator.jl.sy.phone.databinding.ItemProExperienceLayout1BindingImpl;
import pritator.jl.sy.phone.databinding.ItemProjectLayoutBindingImpl;
import pritator.jl.sy.phone.databinding.ItemSbdtLayoutBindingImpl;
import pritator.jl.sy.phone.databinding.ItemTrainRecordLayoutBindingImpl;
import pritator.jl.sy.phone.databinding.ItemTrainingInformationLayoutBindingImpl;
import pritator.jl.sy.phone.databinding.ItemVaguelistLayoutBindingImpl;
import pritator.jl.sy.phone.databinding.ItemWeekDayBindingImpl;
import pritator.jl.sy.phone.databinding.ItemWorkExperienceLayout1BindingImpl;
import pritator.jl.sy.phone.databinding.ItemWorkExperiencelayoutBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutAddressItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutDepartmentItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutDoctorlistItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutFaceVerificationBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutHireReleaseEditBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutHospitalInfoBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutHospitalSelectItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutIdcardPayBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutIntelligenceAnswerBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutIntelligenceQuestionBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutJobRecruitmentBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutJobReleaseBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutJobReleaseDetailComfirnBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutLocationListBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutLocationListTwoBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutLocationMapBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutLocationMappBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutLvBottomBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutPaynumPayBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutPositionItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutRegistrationRecordItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutReleaseComfirnBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutReleaseEditBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutResumeBasicinfoBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutResumeExpBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutSalaryItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutSearchCompanyItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutSearchHospitalItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutSelectTimeItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutSubAreaItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutSubaddressItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutSubdepartmentItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutSubdepositionItemBindingImpl;
import pritator.jl.sy.phone.databinding.LayoutVoiceQuestionBindingImpl;
import pritator.jl.sy.phone.databinding.PopSelectMoreBindingImpl;
import pritator.jl.sy.phone.databinding.PopSelectPositionBindingImpl;
import pritator.jl.sy.phone.databinding.PopSelectSalaryBindingImpl;
import pritator.jl.sy.phone.databinding.TabMainHomeFragmentBindingImpl;
import pritator.jl.sy.phone.databinding.TabMainMeFragmentBindingImpl;
import pritator.jl.sy.phone.databinding.ViewPopwindow2LayoutBindingImpl;
import pritator.jl.sy.phone.databinding.ViewPopwindowLayoutBindingImpl;

/**
 * Holds no instance state: every table is static, and the methods shown only read the tables after
 * their static blocks have filled them, so any instance behaves like any other. The private
 * numbers in the LAYOUT_ constants never leave this class. Callers pass R.layout ids or tag
 * strings and receive a binding, a layout id, null or 0, or an exception when a mapped layout's
 * view carries the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1, not 0. getDataBinder treats a lookup result of 0 as "layout not
   * handled here", and SparseIntArray.get returns 0 for a missing key. A layout numbered 0 could
   * therefore never be told apart from an unknown one, so 0 must stay unused.
   */
  private static final int LAYOUT_ACTICITYINSUREDWEBVIEW = 1;

  /**
   * Number 2 falls in the first group, like every value up to 50, because (2 - 1) / 50 = 0. Its
   * case therefore lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYAPPLYINFOONE = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 4;

  private static final int LAYOUT_ACTIVITYBALANCEOFMEDICALINSURANCE = 5;

  private static final int LAYOUT_ACTIVITYBASICINFO = 6;

  private static final int LAYOUT_ACTIVITYCANCELLOSS = 7;

  private static final int LAYOUT_ACTIVITYCANCELLOSSRESULT = 8;

  private static final int LAYOUT_ACTIVITYCARDAPPLYONE = 9;

  /**
   * card_apply_two gets 10 and card_apply_two_below16 gets 11. The numbers rise in the character
   * order of the layout names as listed in the static block, and a name always sorts before a
   * longer name that begins with it.
   */
  private static final int LAYOUT_ACTIVITYCARDAPPLYTWO = 10;

  /**
   * The below16 layout is a separate layout with its own tag and BindingImpl class. Its number
   * only has to be unique and stay within 1 to 50, so that it remains in the first switch method.
   */
  private static final int LAYOUT_ACTIVITYCARDAPPLYTWOBELOW16 = 11;

  private static final int LAYOUT_ACTIVITYCARDSCHEDULEQUERYNO = 12;

  private static final int LAYOUT_ACTIVITYCARDSERVICE = 13;

  private static final int LAYOUT_ACTIVITYCARDSERVICESY = 14;

  private static final int LAYOUT_ACTIVITYCERITIFICATIONRECORD = 15;

  private static final int LAYOUT_ACTIVITYCHANGECOMMUNICATION = 16;

  private static final int LAYOUT_ACTIVITYCHANGECOMPANY = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 18;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 19;

  private static final int LAYOUT_ACTIVITYCHOSEHOSPITAL = 20;

  /**
   * The constants need not be declared in numeric order. Only their values decide where
   * getDataBinder routes a layout: 21 gives (21 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCITYSELECT = 21;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 22;

  private static final int LAYOUT_ACTIVITYDEPARTMENTDETAIL = 23;

  private static final int LAYOUT_ACTIVITYDOCTORDETAIL = 24;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 25;

  private static final int LAYOUT_ACTIVITYEDUADD = 26;

  private static final int LAYOUT_ACTIVITYEDUCATIONEXPERIENCE = 27;

  private static final int LAYOUT_ACTIVITYEXPECTJOB = 28;

  private static final int LAYOUT_ACTIVITYFACECOLLECTED = 29;

  private static final int LAYOUT_ACTIVITYFINDINFORMATION = 30;

  private static final int LAYOUT_ACTIVITYFREEINSUREPAY = 31;

  private static final int LAYOUT_ACTIVITYHOSPITALDETAIL = 32;

  private static final int LAYOUT_ACTIVITYINDIVIDUALLABOR = 33;

  /**
   * infor_comfirn takes 34 and infor_comfirn_below16 takes 35, again because the shorter name
   * sorts first. The two layouts are bound by different classes and accept different tags.
   */
  private static final int LAYOUT_ACTIVITYINFORCOMFIRN = 34;

  private static final int LAYOUT_ACTIVITYINFORCOMFIRNBELOW16 = 35;

  private static final int LAYOUT_ACTIVITYINTELLIGENCE = 36;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 37;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 38;

  /**
   * ACTIVITYJOBFAIR is 46 even though it is declared ahead of 39 to 45. In layout-name order,
   * activity_jobfair comes after every activity_job_ name because '_' sorts before 'f'.
   * Declaration order follows the constant names, which drop the underscore. Only the value
   * matters here, and 46 keeps the layout in the first switch method because (46 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYJOBFAIR = 46;

  /**
   * 39 is the first of the activity_job_fair names. In the static block and in the switch it
   * follows 38 directly, even though here it comes after the constant for 46.
   */
  private static final int LAYOUT_ACTIVITYJOBFAIRCOMPNY = 39;

  private static final int LAYOUT_ACTIVITYJOBFAIRDETAIL = 40;

  private static final int LAYOUT_ACTIVITYJOBFAIRDETAIL2 = 41;

  private static final int LAYOUT_ACTIVITYJOBINFOR = 42;

  private static final int LAYOUT_ACTIVITYJOBRECORDDETAIL = 43;

  private static final int LAYOUT_ACTIVITYJOBRECRUITMENTCONFIRM = 44;

  /**
   * 47 places activity_jobrecruitment_information right after activity_jobfair in name order. The
   * switch matches cases by value, not by where the constant is declared, so this position has no
   * effect on lookup.
   */
  private static final int LAYOUT_ACTIVITYJOBRECRUITMENTINFORMATION = 47;

  /**
   * 45 is the last of the activity_job_ names. Its case in internalGetViewDataBinding0 sits
   * between the cases for 44 and 46, following number order rather than this declaration order.
   */
  private static final int LAYOUT_ACTIVITYJOBRELEASEDETAIL = 45;

  /**
   * 48 comes right after the job group in name order. It is still below the group limit of 50.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 48;

  private static final int LAYOUT_ACTIVITYMAILAGREEMENT = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0, while 51
   * gives 1. If renumbering moves a layout across a multiple of fifty, its case must move to the
   * matching switch method too. Otherwise getDataBinder searches the wrong method and returns null
   * for a valid view.
   */
  private static final int LAYOUT_ACTIVITYOLDPAYONE = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPAY = 51;

  private static final int LAYOUT_ACTIVITYPAYSEARCH = 52;

  private static final int LAYOUT_ACTIVITYPAYWAY = 53;

  private static final int LAYOUT_ACTIVITYPERSONALINFOR = 54;

  private static final int LAYOUT_ACTIVITYPERSONALRESUME = 55;

  private static final int LAYOUT_ACTIVITYPHOTOCONFIR = 56;

  private static final int LAYOUT_ACTIVITYPOSITIONAPPLYRECORD = 57;

  /**
   * 58 sits in the second group, like every value from 51 to 100, because 57 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPOSITIONCOLLECT = 58;

  private static final int LAYOUT_ACTIVITYPOSITIONLIST = 59;

  private static final int LAYOUT_ACTIVITYPROJECT = 60;

  private static final int LAYOUT_ACTIVITYPROJECTADD = 61;

  private static final int LAYOUT_ACTIVITYRECORD = 62;

  private static final int LAYOUT_ACTIVITYRECRUITMENTLIST = 63;

  private static final int LAYOUT_ACTIVITYREGISTRATIONRECORD = 64;

  private static final int LAYOUT_ACTIVITYRELEASECOMFIR = 65;

  /**
   * activity_sbdt is 67 and activity_sb_guidelines below is 66. In the layout names, '_' in
   * activity_sb_guidelines meets 'd' in activity_sbdt, and '_' sorts first. The constant names
   * drop that underscore, which reverses their declaration order.
   */
  private static final int LAYOUT_ACTIVITYSBDT = 67;

  /**
   * Number 66 is lower than the 67 declared just above. Both stay in the second group, so their
   * cases share internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSBGUIDELINES = 66;

  private static final int LAYOUT_ACTIVITYSEARCHBRANCH = 68;

  private static final int LAYOUT_ACTIVITYSEARCHCOMPANY = 69;

  private static final int LAYOUT_ACTIVITYSEARCHHOSPITAL = 70;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 71;

  private static final int LAYOUT_ACTIVITYSELECTBRANCH = 72;

  private static final int LAYOUT_ACTIVITYSELECTDEPARTMENT = 73;

  private static final int LAYOUT_ACTIVITYSELECTDOCTOR = 74;

  private static final int LAYOUT_ACTIVITYSELECTGETCARDNODE = 75;

  private static final int LAYOUT_ACTIVITYSELECTHOSPITAL = 76;

  private static final int LAYOUT_ACTIVITYSELECTMODE = 77;

  private static final int LAYOUT_ACTIVITYSELECTPOSITION = 78;

  private static final int LAYOUT_ACTIVITYSELECTTIME = 79;

  /**
   * 80 is still in the second group: (80 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSELFDESCRIPTION = 80;

  private static final int LAYOUT_ACTIVITYSOCIALSECURITYQUERY = 81;

  private static final int LAYOUT_ACTIVITYSYSTEM = 82;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 83;

  private static final int LAYOUT_ACTIVITYTEMPORARYLOSS = 84;

  private static final int LAYOUT_ACTIVITYTEMPORARYLOSSRESULT = 85;

  private static final int LAYOUT_ACTIVITYTRAINDETAIL = 86;

  private static final int LAYOUT_ACTIVITYTRAININFORMATION = 87;

  private static final int LAYOUT_ACTIVITYTRAINRECORD = 88;

  private static final int LAYOUT_ACTIVITYUSERINFO = 89;

  private static final int LAYOUT_ACTIVITYWORKADD = 90;

  private static final int LAYOUT_ACTIVITYWORKEXPERIENCE = 91;

  /**
   * The adapter_ layouts follow all the activity_ names in character order, so their numbers begin
   * at 92, directly after the last activity_ layout at 91.
   */
  private static final int LAYOUT_ADAPTERGRIDVIEWGRADESITEM = 92;

  private static final int LAYOUT_ADAPTERGRIDVIEWPOSITIONITEM = 93;

  private static final int LAYOUT_ADAPTERGRIDVIEWTRAINITEM = 94;

  private static final int LAYOUT_ADAPTERGRIDVIEWWEGEITEM = 95;

  private static final int LAYOUT_ADAPTERGRIDVIEWWELFAREITEM = 96;

  private static final int LAYOUT_ADAPTERPOPWINDOWITEMDATA = 97;

  private static final int LAYOUT_ADAPTERPOPWINDOWITEMDISTRIC = 98;

  private static final int LAYOUT_ADAPTERPOPWINDOWPAYITEM = 99;

  /**
   * 100 is the top of the second group: (100 - 1) / 50 = 1, so its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBASEINFO = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2. It is the first case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTINCUREYYPELIST = 101;

  private static final int LAYOUT_FRAGMENTSTARTCERITIFICATION = 102;

  /**
   * The item_ layouts begin at 103, after the three fragment_ layouts, which is where 'i' follows
   * 'f' in name order.
   */
  private static final int LAYOUT_ITEMCERTIFICATIONRECORDS = 103;

  private static final int LAYOUT_ITEMCHOSEGRADE = 104;

  private static final int LAYOUT_ITEMCOLLECTEDSEARCH = 105;

  /**
   * item_education_experience_layout is 107 and item_edu_experience_layout1 is 106. Their names
   * first differ at 'c' against '_', and '_' sorts first, so the name that reads longer is
   * numbered second.
   */
  private static final int LAYOUT_ITEMEDUCATIONEXPERIENCELAYOUT = 107;

  /**
   * 106 is declared after 107 here. The static block and the switch both list 106 first.
   */
  private static final int LAYOUT_ITEMEDUEXPERIENCELAYOUT1 = 106;

  private static final int LAYOUT_ITEMFAIRCOMPANYLAYOUT = 108;

  private static final int LAYOUT_ITEMFAIRPOSITIONLIST = 109;

  private static final int LAYOUT_ITEMINCURETYPELISTLAYOUT = 110;

  private static final int LAYOUT_ITEMJOBAPPLYRECORD = 111;

  private static final int LAYOUT_ITEMJOBCOLLECT = 112;

  private static final int LAYOUT_ITEMJOBFAIR = 113;

  private static final int LAYOUT_ITEMJOBINFORLAYOUT = 114;

  private static final int LAYOUT_ITEMJOBLIST = 115;

  private static final int LAYOUT_ITEMJOBRECORD = 116;

  private static final int LAYOUT_ITEMLOCATIONLIST = 117;

  private static final int LAYOUT_ITEMLOCATIONLISTNEW = 118;

  private static final int LAYOUT_ITEMOLDPAYLIST = 119;

  private static final int LAYOUT_ITEMPROEXPERIENCELAYOUT1 = 120;

  private static final int LAYOUT_ITEMPROJECTLAYOUT = 121;

  private static final int LAYOUT_ITEMSBDTLAYOUT = 122;

  /**
   * item_training_information_layout is 124, one above item_train_record_layout. At the point
   * where the names split, 'i' in "training" follows '_' in "train_".
   */
  private static final int LAYOUT_ITEMTRAININGINFORMATIONLAYOUT = 124;

  /**
   * 123 is declared after 124. Both stay in the third group because 122 / 50 = 2 and 123 / 50 = 2.
   */
  private static final int LAYOUT_ITEMTRAINRECORDLAYOUT = 123;

  private static final int LAYOUT_ITEMVAGUELISTLAYOUT = 125;

  private static final int LAYOUT_ITEMWEEKDAY = 126;

  /**
   * item_work_experiencelayout, with no underscore before "layout", is 128. The name ending
   * "_layout1" sorts first and takes 127, because '_' comes before 'l'.
   */
  private static final int LAYOUT_ITEMWORKEXPERIENCELAYOUT = 128;

  /**
   * 127 is declared after 128, yet it is put into the lookup first and gets the lower number.
   */
  private static final int LAYOUT_ITEMWORKEXPERIENCELAYOUT1 = 127;

  /**
   * The layout_ names follow the item_ names in character order, so they continue from 129 without
   * a gap.
   */
  private static final int LAYOUT_LAYOUTADDRESSITEM = 129;

  private static final int LAYOUT_LAYOUTDEPARTMENTITEM = 130;

  private static final int LAYOUT_LAYOUTDOCTORLISTITEM = 131;

  private static final int LAYOUT_LAYOUTFACEVERIFICATION = 132;

  private static final int LAYOUT_LAYOUTHIRERELEASEEDIT = 133;

  private static final int LAYOUT_LAYOUTHOSPITALINFO = 134;

  private static final int LAYOUT_LAYOUTHOSPITALSELECTITEM = 135;

  private static final int LAYOUT_LAYOUTIDCARDPAY = 136;

  private static final int LAYOUT_LAYOUTINTELLIGENCEANSWER = 137;

  private static final int LAYOUT_LAYOUTINTELLIGENCEQUESTION = 138;

  private static final int LAYOUT_LAYOUTJOBRECRUITMENT = 139;

  private static final int LAYOUT_LAYOUTJOBRELEASE = 140;

  private static final int LAYOUT_LAYOUTJOBRELEASEDETAILCOMFIRN = 141;

  private static final int LAYOUT_LAYOUTLOCATIONLIST = 142;

  private static final int LAYOUT_LAYOUTLOCATIONLISTTWO = 143;

  private static final int LAYOUT_LAYOUTLOCATIONMAP = 144;

  private static final int LAYOUT_LAYOUTLOCATIONMAPP = 145;

  private static final int LAYOUT_LAYOUTLVBOTTOM = 146;

  private static final int LAYOUT_LAYOUTPAYNUMPAY = 147;

  private static final int LAYOUT_LAYOUTPOSITIONITEM = 148;

  private static final int LAYOUT_LAYOUTREGISTRATIONRECORDITEM = 149;

  /**
   * 150 ends the third group: (150 - 1) / 50 = 2, because integer division truncates 2.98 down to
   * 2.
   */
  private static final int LAYOUT_LAYOUTRELEASECOMFIRN = 150;

  /**
   * 151 is the first value where (id - 1) / 50 reaches 3, which sends it to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTRELEASEEDIT = 151;

  private static final int LAYOUT_LAYOUTRESUMEBASICINFO = 152;

  private static final int LAYOUT_LAYOUTRESUMEEXP = 153;

  private static final int LAYOUT_LAYOUTSALARYITEM = 154;

  private static final int LAYOUT_LAYOUTSEARCHCOMPANYITEM = 155;

  private static final int LAYOUT_LAYOUTSEARCHHOSPITALITEM = 156;

  private static final int LAYOUT_LAYOUTSELECTTIMEITEM = 157;

  /**
   * layout_subaddress_item is 159, one above layout_sub_area_item. At the fourth character of
   * "sub", '_' sorts before 'a'.
   */
  private static final int LAYOUT_LAYOUTSUBADDRESSITEM = 159;

  /**
   * 158 is declared after 159. Both belong to the fourth group.
   */
  private static final int LAYOUT_LAYOUTSUBAREAITEM = 158;

  private static final int LAYOUT_LAYOUTSUBDEPARTMENTITEM = 160;

  private static final int LAYOUT_LAYOUTSUBDEPOSITIONITEM = 161;

  private static final int LAYOUT_LAYOUTVOICEQUESTION = 162;

  /**
   * The pop_ layouts take 163 to 165, after every layout_ name.
   */
  private static final int LAYOUT_POPSELECTMORE = 163;

  private static final int LAYOUT_POPSELECTPOSITION = 164;

  private static final int LAYOUT_POPSELECTSALARY = 165;

  /**
   * The tab_main_ layouts are 166 and 167. They are handled in the last, partly filled group.
   */
  private static final int LAYOUT_TABMAINHOMEFRAGMENT = 166;

  private static final int LAYOUT_TABMAINMEFRAGMENT = 167;

  /**
   * view_popwindow2_layout takes 168 and view_popwindow_layout takes 169, because the digit '2'
   * sorts before '_'.
   */
  private static final int LAYOUT_VIEWPOPWINDOW2LAYOUT = 168;

  /**
   * 169 is the highest number. It equals the initial capacity given to both 169-entry tables, and
   * (169 - 1) / 50 = 3 keeps it in the fourth switch method.
   */
  private static final int LAYOUT_VIEWPOPWINDOWLAYOUT = 169;

  /**
   * Maps R.layout ids, as keys, to the private numbers above, as values. The initial capacity of
   * 169 equals the number of puts that follow. A key that was never put reads back from get as 0,
   * and getDataBinder uses that 0 to tell that a layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. A repeated key would overwrite the earlier value instead of
    // adding a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.acticity_insured_webview, LAYOUT_ACTICITYINSUREDWEBVIEW);
        // Every put pairs an R.layout field with the constant whose name matches it with
        // underscores removed. For example, activity_agreement pairs with
        // LAYOUT_ACTIVITYAGREEMENT, whose value is 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_apply_info_one, LAYOUT_ACTIVITYAPPLYINFOONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_balance_of_medical_insurance, LAYOUT_ACTIVITYBALANCEOFMEDICALINSURANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_basic_info, LAYOUT_ACTIVITYBASICINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_cancel_loss, LAYOUT_ACTIVITYCANCELLOSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_cancel_loss_result, LAYOUT_ACTIVITYCANCELLOSSRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_card_apply_one, LAYOUT_ACTIVITYCARDAPPLYONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_card_apply_two, LAYOUT_ACTIVITYCARDAPPLYTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_card_apply_two_below16, LAYOUT_ACTIVITYCARDAPPLYTWOBELOW16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_card_schedule_query_no, LAYOUT_ACTIVITYCARDSCHEDULEQUERYNO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_card_service, LAYOUT_ACTIVITYCARDSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_card_service_sy, LAYOUT_ACTIVITYCARDSERVICESY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_ceritification_record, LAYOUT_ACTIVITYCERITIFICATIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_change_communication, LAYOUT_ACTIVITYCHANGECOMMUNICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_change_company, LAYOUT_ACTIVITYCHANGECOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_chose_hospital, LAYOUT_ACTIVITYCHOSEHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_department_detail, LAYOUT_ACTIVITYDEPARTMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_doctor_detail, LAYOUT_ACTIVITYDOCTORDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_down_load, LAYOUT_ACTIVITYDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_edu_add, LAYOUT_ACTIVITYEDUADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_education_experience, LAYOUT_ACTIVITYEDUCATIONEXPERIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_expect_job, LAYOUT_ACTIVITYEXPECTJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_face_collected, LAYOUT_ACTIVITYFACECOLLECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_find_information, LAYOUT_ACTIVITYFINDINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_free_insure_pay, LAYOUT_ACTIVITYFREEINSUREPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_hospital_detail, LAYOUT_ACTIVITYHOSPITALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_individual_labor, LAYOUT_ACTIVITYINDIVIDUALLABOR);
        // activity_infor_comfirn maps to 34 and the below16 layout on the next line maps to 35.
        // The values keep rising from one line to the next.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_infor_comfirn, LAYOUT_ACTIVITYINFORCOMFIRN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_infor_comfirn_below16, LAYOUT_ACTIVITYINFORCOMFIRNBELOW16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_intelligence, LAYOUT_ACTIVITYINTELLIGENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_invitation_record, LAYOUT_ACTIVITYINVITATIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
        // 39 follows 38 here, but its constant is declared after 46. In this block the values rise
        // strictly with layout-name order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_job_fair_compny, LAYOUT_ACTIVITYJOBFAIRCOMPNY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_job_fair_detail, LAYOUT_ACTIVITYJOBFAIRDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_job_fair_detail2, LAYOUT_ACTIVITYJOBFAIRDETAIL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_job_infor, LAYOUT_ACTIVITYJOBINFOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_job_record_detail, LAYOUT_ACTIVITYJOBRECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_job_recruitment_confirm, LAYOUT_ACTIVITYJOBRECRUITMENTCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_job_release_detail, LAYOUT_ACTIVITYJOBRELEASEDETAIL);
        // activity_jobfair receives 46 only after activity_job_release_detail has received 45, so
        // the values in this block keep ascending.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_jobfair, LAYOUT_ACTIVITYJOBFAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_jobrecruitment_information, LAYOUT_ACTIVITYJOBRECRUITMENTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_mail_agreement, LAYOUT_ACTIVITYMAILAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_old_pay_one, LAYOUT_ACTIVITYOLDPAYONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_pay_search, LAYOUT_ACTIVITYPAYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_pay_way, LAYOUT_ACTIVITYPAYWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_personal_infor, LAYOUT_ACTIVITYPERSONALINFOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_personal_resume, LAYOUT_ACTIVITYPERSONALRESUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_photo_confir, LAYOUT_ACTIVITYPHOTOCONFIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_position_apply_record, LAYOUT_ACTIVITYPOSITIONAPPLYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_position_collect, LAYOUT_ACTIVITYPOSITIONCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_position_list, LAYOUT_ACTIVITYPOSITIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_project_add, LAYOUT_ACTIVITYPROJECTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_recruitment_list, LAYOUT_ACTIVITYRECRUITMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_registration_record, LAYOUT_ACTIVITYREGISTRATIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_release_comfir, LAYOUT_ACTIVITYRELEASECOMFIR);
        // activity_sb_guidelines (66) is put before activity_sbdt (67), the reverse of their
        // constant declarations.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_sb_guidelines, LAYOUT_ACTIVITYSBGUIDELINES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_sbdt, LAYOUT_ACTIVITYSBDT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_search_branch, LAYOUT_ACTIVITYSEARCHBRANCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_search_company, LAYOUT_ACTIVITYSEARCHCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_search_hospital, LAYOUT_ACTIVITYSEARCHHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_select_branch, LAYOUT_ACTIVITYSELECTBRANCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_select_department, LAYOUT_ACTIVITYSELECTDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_select_doctor, LAYOUT_ACTIVITYSELECTDOCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_select_getcard_node, LAYOUT_ACTIVITYSELECTGETCARDNODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_select_hospital, LAYOUT_ACTIVITYSELECTHOSPITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_select_mode, LAYOUT_ACTIVITYSELECTMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_select_position, LAYOUT_ACTIVITYSELECTPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_select_time, LAYOUT_ACTIVITYSELECTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_self_description, LAYOUT_ACTIVITYSELFDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_social_security_query, LAYOUT_ACTIVITYSOCIALSECURITYQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_temporary_loss, LAYOUT_ACTIVITYTEMPORARYLOSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_temporary_loss_result, LAYOUT_ACTIVITYTEMPORARYLOSSRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_train_detail, LAYOUT_ACTIVITYTRAINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_train_information, LAYOUT_ACTIVITYTRAININFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_train_record, LAYOUT_ACTIVITYTRAINRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_work_add, LAYOUT_ACTIVITYWORKADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.activity_work_experience, LAYOUT_ACTIVITYWORKEXPERIENCE);
        // The adapter_ entries start at 92, continuing the count from the activity_ entries above
        // without a gap.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.adapter_gridview_grades_item, LAYOUT_ADAPTERGRIDVIEWGRADESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.adapter_gridview_position_item, LAYOUT_ADAPTERGRIDVIEWPOSITIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.adapter_gridview_train_item, LAYOUT_ADAPTERGRIDVIEWTRAINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.adapter_gridview_wege_item, LAYOUT_ADAPTERGRIDVIEWWEGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.adapter_gridview_welfare_item, LAYOUT_ADAPTERGRIDVIEWWELFAREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.adapter_popwindow_item_data, LAYOUT_ADAPTERPOPWINDOWITEMDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.adapter_popwindow_item_distric, LAYOUT_ADAPTERPOPWINDOWITEMDISTRIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.adapter_popwindow_pay_item, LAYOUT_ADAPTERPOPWINDOWPAYITEM);
        // fragment_base_info maps to 100, the last number in the second group.
        // fragment_incureyypelist, on the next line, opens the third group at 101.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.fragment_base_info, LAYOUT_FRAGMENTBASEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.fragment_incureyypelist, LAYOUT_FRAGMENTINCUREYYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.fragment_start_ceritification, LAYOUT_FRAGMENTSTARTCERITIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_certification_records, LAYOUT_ITEMCERTIFICATIONRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_chose_grade, LAYOUT_ITEMCHOSEGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_collected_search, LAYOUT_ITEMCOLLECTEDSEARCH);
        // item_edu_experience_layout1 (106) is put before item_education_experience_layout (107),
        // in the same order as their numbers.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_edu_experience_layout1, LAYOUT_ITEMEDUEXPERIENCELAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_education_experience_layout, LAYOUT_ITEMEDUCATIONEXPERIENCELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_fair_company_layout, LAYOUT_ITEMFAIRCOMPANYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_fair_position_list, LAYOUT_ITEMFAIRPOSITIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_incure_type_list_layout, LAYOUT_ITEMINCURETYPELISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_job_apply_record, LAYOUT_ITEMJOBAPPLYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_job_collect, LAYOUT_ITEMJOBCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_job_fair, LAYOUT_ITEMJOBFAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_job_inforlayout, LAYOUT_ITEMJOBINFORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_job_list, LAYOUT_ITEMJOBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_job_record, LAYOUT_ITEMJOBRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_location_list, LAYOUT_ITEMLOCATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_location_list_new, LAYOUT_ITEMLOCATIONLISTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_old_pay_list, LAYOUT_ITEMOLDPAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_pro_experience_layout1, LAYOUT_ITEMPROEXPERIENCELAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_project_layout, LAYOUT_ITEMPROJECTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_sbdt_layout, LAYOUT_ITEMSBDTLAYOUT);
        // item_train_record_layout (123) comes before item_training_information_layout (124),
        // matching their values.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_train_record_layout, LAYOUT_ITEMTRAINRECORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_training_information_layout, LAYOUT_ITEMTRAININGINFORMATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_vaguelist_layout, LAYOUT_ITEMVAGUELISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_week_day, LAYOUT_ITEMWEEKDAY);
        // The "_layout1" name takes 127 ahead of item_work_experiencelayout at 128.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_work_experience_layout1, LAYOUT_ITEMWORKEXPERIENCELAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.item_work_experiencelayout, LAYOUT_ITEMWORKEXPERIENCELAYOUT);
        // The layout_ entries start at 129, following item_work_experiencelayout at 128.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_address_item, LAYOUT_LAYOUTADDRESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_department_item, LAYOUT_LAYOUTDEPARTMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_doctorlist_item, LAYOUT_LAYOUTDOCTORLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_face_verification, LAYOUT_LAYOUTFACEVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_hire_release_edit, LAYOUT_LAYOUTHIRERELEASEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_hospital_info, LAYOUT_LAYOUTHOSPITALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_hospital_select_item, LAYOUT_LAYOUTHOSPITALSELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_idcard_pay, LAYOUT_LAYOUTIDCARDPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_intelligence_answer, LAYOUT_LAYOUTINTELLIGENCEANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_intelligence_question, LAYOUT_LAYOUTINTELLIGENCEQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_job_recruitment, LAYOUT_LAYOUTJOBRECRUITMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_job_release, LAYOUT_LAYOUTJOBRELEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_job_release_detail_comfirn, LAYOUT_LAYOUTJOBRELEASEDETAILCOMFIRN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_location_list, LAYOUT_LAYOUTLOCATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_location_list_two, LAYOUT_LAYOUTLOCATIONLISTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_location_map, LAYOUT_LAYOUTLOCATIONMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_location_mapp, LAYOUT_LAYOUTLOCATIONMAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_lv_bottom, LAYOUT_LAYOUTLVBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_paynum_pay, LAYOUT_LAYOUTPAYNUMPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_position_item, LAYOUT_LAYOUTPOSITIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_registration_record_item, LAYOUT_LAYOUTREGISTRATIONRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_release_comfirn, LAYOUT_LAYOUTRELEASECOMFIRN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_release_edit, LAYOUT_LAYOUTRELEASEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_resume_basicinfo, LAYOUT_LAYOUTRESUMEBASICINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_resume_exp, LAYOUT_LAYOUTRESUMEEXP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_salary_item, LAYOUT_LAYOUTSALARYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_search_company_item, LAYOUT_LAYOUTSEARCHCOMPANYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_search_hospital_item, LAYOUT_LAYOUTSEARCHHOSPITALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_select_time_item, LAYOUT_LAYOUTSELECTTIMEITEM);
        // layout_sub_area_item (158) precedes layout_subaddress_item (159), in line with the
        // character order of their names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_sub_area_item, LAYOUT_LAYOUTSUBAREAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_subaddress_item, LAYOUT_LAYOUTSUBADDRESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_subdepartment_item, LAYOUT_LAYOUTSUBDEPARTMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_subdeposition_item, LAYOUT_LAYOUTSUBDEPOSITIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.layout_voice_question, LAYOUT_LAYOUTVOICEQUESTION);
        // The pop_ entries 163 to 165 fall in the fourth group, since 162 / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.pop_select_more, LAYOUT_POPSELECTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.pop_select_position, LAYOUT_POPSELECTPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.pop_select_salary, LAYOUT_POPSELECTSALARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.tab_main_home_fragment, LAYOUT_TABMAINHOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.tab_main_me_fragment, LAYOUT_TABMAINMEFRAGMENT);
        // view_popwindow2_layout (168) is put before view_popwindow_layout (169).
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.view_popwindow2_layout, LAYOUT_VIEWPOPWINDOW2LAYOUT);
        // Last of the 169 entries. The value 169 is the top of the fourth group: (169 - 1) / 50 =
        // 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(pritator.jl.sy.phone.R.layout.view_popwindow_layout, LAYOUT_VIEWPOPWINDOWLAYOUT);
  }

  /**
   * Builds the binding for private numbers 1 to 50, the group getDataBinder selects when (id - 1)
   * / 50 is 0. Each case accepts one exact tag string, "layout/" plus the layout name plus "_0",
   * and constructs that layout's BindingImpl from the given component and root view. Any other tag
   * value, including an object that is not a String, throws IllegalArgumentException naming the
   * layout and echoing the tag. A number with no case falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the private number, not on the R.layout id, so the case labels are LAYOUT_
    // constants. Two equal labels in one switch would not compile. The same value used in two
    // different switch methods would leave the one that getDataBinder does not select unused for
    // that number.
    switch(internalId) {
      // Example: R.layout.acticity_insured_webview maps to 1, (1 - 1) / 50 = 0 selects this
      // method, and this case succeeds only if the root view's tag is exactly the string tested
      // next.
      case  LAYOUT_ACTICITYINSUREDWEBVIEW: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast. A String with different text and a non-String tag both give false and fall to the
        // throw below.
        if ("layout/acticity_insured_webview_0".equals(tag)) {
          // The component is passed to the constructor as received. This method neither reads it
          // nor checks it for null.
          return new ActicityInsuredWebviewBindingImpl(component, view);
        }
        // Throws instead of returning null. A view whose tag belongs to another layout, such as
        // "layout/activity_agreement_0" arriving under number 1, is reported with the tag it
        // carried and is not bound to the wrong class.
        throw new IllegalArgumentException("The tag for acticity_insured_webview is invalid. Received: " + tag);
      }
      // Example: a view tagged "layout/activity_login_0" but looked up under
      // R.layout.activity_agreement reaches this case as number 2 and throws, and the message
      // quotes activity_agreement together with the tag it received.
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYINFOONE: {
        if ("layout/activity_apply_info_one_0".equals(tag)) {
          return new ActivityApplyInfoOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_info_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENT: {
        if ("layout/activity_appointment_0".equals(tag)) {
          return new ActivityAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEOFMEDICALINSURANCE: {
        if ("layout/activity_balance_of_medical_insurance_0".equals(tag)) {
          return new ActivityBalanceOfMedicalInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_of_medical_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICINFO: {
        if ("layout/activity_basic_info_0".equals(tag)) {
          return new ActivityBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLOSS: {
        if ("layout/activity_cancel_loss_0".equals(tag)) {
          return new ActivityCancelLossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_loss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLOSSRESULT: {
        if ("layout/activity_cancel_loss_result_0".equals(tag)) {
          return new ActivityCancelLossResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_loss_result is invalid. Received: " + tag);
      }
      // Number 9 (card_apply_one) has its own tag and class. The card apply steps are separate
      // layouts, each checked independently.
      case  LAYOUT_ACTIVITYCARDAPPLYONE: {
        if ("layout/activity_card_apply_one_0".equals(tag)) {
          return new ActivityCardApplyOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDAPPLYTWO: {
        if ("layout/activity_card_apply_two_0".equals(tag)) {
          return new ActivityCardApplyTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_two is invalid. Received: " + tag);
      }
      // The below16 variant has its own tag. A view tagged "layout/activity_card_apply_two_0" that
      // is sent here under number 11 is rejected, even though that tag is valid for number 10.
      case  LAYOUT_ACTIVITYCARDAPPLYTWOBELOW16: {
        if ("layout/activity_card_apply_two_below16_0".equals(tag)) {
          return new ActivityCardApplyTwoBelow16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_two_below16 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDSCHEDULEQUERYNO: {
        if ("layout/activity_card_schedule_query_no_0".equals(tag)) {
          return new ActivityCardScheduleQueryNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_schedule_query_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDSERVICE: {
        if ("layout/activity_card_service_0".equals(tag)) {
          return new ActivityCardServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDSERVICESY: {
        if ("layout/activity_card_service_sy_0".equals(tag)) {
          return new ActivityCardServiceSyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_service_sy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERITIFICATIONRECORD: {
        if ("layout/activity_ceritification_record_0".equals(tag)) {
          return new ActivityCeritificationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ceritification_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECOMMUNICATION: {
        if ("layout/activity_change_communication_0".equals(tag)) {
          return new ActivityChangeCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_communication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECOMPANY: {
        if ("layout/activity_change_company_0".equals(tag)) {
          return new ActivityChangeCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOSEHOSPITAL: {
        if ("layout/activity_chose_hospital_0".equals(tag)) {
          return new ActivityChoseHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chose_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYSELECT: {
        if ("layout/activity_city_select_0".equals(tag)) {
          return new ActivityCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
        if ("layout/activity_company_detail_0".equals(tag)) {
          return new ActivityCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTDETAIL: {
        if ("layout/activity_department_detail_0".equals(tag)) {
          return new ActivityDepartmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORDETAIL: {
        if ("layout/activity_doctor_detail_0".equals(tag)) {
          return new ActivityDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
      }
      // Case 25 checks the tag "layout/activity_down_load_0". The word split in the layout name
      // carries over exactly into both the tag and the class name.
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_down_load_0".equals(tag)) {
          return new ActivityDownLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_down_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUADD: {
        if ("layout/activity_edu_add_0".equals(tag)) {
          return new ActivityEduAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edu_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATIONEXPERIENCE: {
        if ("layout/activity_education_experience_0".equals(tag)) {
          return new ActivityEducationExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPECTJOB: {
        if ("layout/activity_expect_job_0".equals(tag)) {
          return new ActivityExpectJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expect_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACECOLLECTED: {
        if ("layout/activity_face_collected_0".equals(tag)) {
          return new ActivityFaceCollectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_collected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDINFORMATION: {
        if ("layout/activity_find_information_0".equals(tag)) {
          return new ActivityFindInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEINSUREPAY: {
        if ("layout/activity_free_insure_pay_0".equals(tag)) {
          return new ActivityFreeInsurePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_insure_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITALDETAIL: {
        if ("layout/activity_hospital_detail_0".equals(tag)) {
          return new ActivityHospitalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDIVIDUALLABOR: {
        if ("layout/activity_individual_labor_0".equals(tag)) {
          return new ActivityIndividualLaborBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_labor is invalid. Received: " + tag);
      }
      // Cases 34 and 35 are adjacent. A below16 view tagged with the plain layout's tag fails here
      // rather than being bound with the plain layout's class.
      case  LAYOUT_ACTIVITYINFORCOMFIRN: {
        if ("layout/activity_infor_comfirn_0".equals(tag)) {
          return new ActivityInforComfirnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infor_comfirn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORCOMFIRNBELOW16: {
        if ("layout/activity_infor_comfirn_below16_0".equals(tag)) {
          return new ActivityInforComfirnBelow16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infor_comfirn_below16 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTELLIGENCE: {
        if ("layout/activity_intelligence_0".equals(tag)) {
          return new ActivityIntelligenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intelligence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONRECORD: {
        if ("layout/activity_invitation_record_0".equals(tag)) {
          return new ActivityInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAIL: {
        if ("layout/activity_job_detail_0".equals(tag)) {
          return new ActivityJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
      }
      // Case 39 comes before case 46 in this switch because the cases follow number order. The
      // position of a case has no effect on which branch runs.
      case  LAYOUT_ACTIVITYJOBFAIRCOMPNY: {
        if ("layout/activity_job_fair_compny_0".equals(tag)) {
          return new ActivityJobFairCompnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_fair_compny is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBFAIRDETAIL: {
        if ("layout/activity_job_fair_detail_0".equals(tag)) {
          return new ActivityJobFairDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_fair_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBFAIRDETAIL2: {
        if ("layout/activity_job_fair_detail2_0".equals(tag)) {
          return new ActivityJobFairDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_fair_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBINFOR: {
        if ("layout/activity_job_infor_0".equals(tag)) {
          return new ActivityJobInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_infor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBRECORDDETAIL: {
        if ("layout/activity_job_record_detail_0".equals(tag)) {
          return new ActivityJobRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBRECRUITMENTCONFIRM: {
        if ("layout/activity_job_recruitment_confirm_0".equals(tag)) {
          return new ActivityJobRecruitmentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_recruitment_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBRELEASEDETAIL: {
        if ("layout/activity_job_release_detail_0".equals(tag)) {
          return new ActivityJobReleaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_release_detail is invalid. Received: " + tag);
      }
      // Case 46 appears after 45 and before 47, so this switch follows number order even where the
      // constant declarations do not.
      case  LAYOUT_ACTIVITYJOBFAIR: {
        if ("layout/activity_jobfair_0".equals(tag)) {
          return new ActivityJobfairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobfair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBRECRUITMENTINFORMATION: {
        if ("layout/activity_jobrecruitment_information_0".equals(tag)) {
          return new ActivityJobrecruitmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobrecruitment_information is invalid. Received: " + tag);
      }
      // Number 48 (activity_login) lies in the first group because (48 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILAGREEMENT: {
        if ("layout/activity_mail_agreement_0".equals(tag)) {
          return new ActivityMailAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_agreement is invalid. Received: " + tag);
      }
      // Case 50 is the last in this method. Number 51 goes to internalGetViewDataBinding1 and is
      // never tested here.
      case  LAYOUT_ACTIVITYOLDPAYONE: {
        if ("layout/activity_old_pay_one_0".equals(tag)) {
          return new ActivityOldPayOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_pay_one is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that is not one of the fifty cases above. Through getDataBinder
    // every number from 1 to 50 has a case, so this null appears only if the constants and the
    // cases stop matching, or if a number from another group is passed in.
    return null;
  }

  /**
   * Handles private numbers 51 to 100, selected when (id - 1) / 50 is 1. Each case uses the same
   * exact-tag check and throw as internalGetViewDataBinding0 and constructs one BindingImpl.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the lowest number routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      // Case 52 requires "layout/activity_pay_search_0". A view tagged for activity_pay (51) would
      // throw here, because the two tags are different strings.
      case  LAYOUT_ACTIVITYPAYSEARCH: {
        if ("layout/activity_pay_search_0".equals(tag)) {
          return new ActivityPaySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYWAY: {
        if ("layout/activity_pay_way_0".equals(tag)) {
          return new ActivityPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFOR: {
        if ("layout/activity_personal_infor_0".equals(tag)) {
          return new ActivityPersonalInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_infor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALRESUME: {
        if ("layout/activity_personal_resume_0".equals(tag)) {
          return new ActivityPersonalResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOCONFIR: {
        if ("layout/activity_photo_confir_0".equals(tag)) {
          return new ActivityPhotoConfirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_confir is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONAPPLYRECORD: {
        if ("layout/activity_position_apply_record_0".equals(tag)) {
          return new ActivityPositionApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_apply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONCOLLECT: {
        if ("layout/activity_position_collect_0".equals(tag)) {
          return new ActivityPositionCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONLIST: {
        if ("layout/activity_position_list_0".equals(tag)) {
          return new ActivityPositionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_list is invalid. Received: " + tag);
      }
      // Cases 60 and 61 belong to activity_project and activity_project_add. Each accepts only its
      // own tag.
      case  LAYOUT_ACTIVITYPROJECT: {
        if ("layout/activity_project_0".equals(tag)) {
          return new ActivityProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTADD: {
        if ("layout/activity_project_add_0".equals(tag)) {
          return new ActivityProjectAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRUITMENTLIST: {
        if ("layout/activity_recruitment_list_0".equals(tag)) {
          return new ActivityRecruitmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruitment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONRECORD: {
        if ("layout/activity_registration_record_0".equals(tag)) {
          return new ActivityRegistrationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASECOMFIR: {
        if ("layout/activity_release_comfir_0".equals(tag)) {
          return new ActivityReleaseComfirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_comfir is invalid. Received: " + tag);
      }
      // Case 66 comes before 67 here, matching the numbers, while the constants for these two are
      // declared the other way round.
      case  LAYOUT_ACTIVITYSBGUIDELINES: {
        if ("layout/activity_sb_guidelines_0".equals(tag)) {
          return new ActivitySbGuidelinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sb_guidelines is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSBDT: {
        if ("layout/activity_sbdt_0".equals(tag)) {
          return new ActivitySbdtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sbdt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHBRANCH: {
        if ("layout/activity_search_branch_0".equals(tag)) {
          return new ActivitySearchBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCOMPANY: {
        if ("layout/activity_search_company_0".equals(tag)) {
          return new ActivitySearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHOSPITAL: {
        if ("layout/activity_search_hospital_0".equals(tag)) {
          return new ActivitySearchHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBRANCH: {
        if ("layout/activity_select_branch_0".equals(tag)) {
          return new ActivitySelectBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDEPARTMENT: {
        if ("layout/activity_select_department_0".equals(tag)) {
          return new ActivitySelectDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDOCTOR: {
        if ("layout/activity_select_doctor_0".equals(tag)) {
          return new ActivitySelectDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGETCARDNODE: {
        if ("layout/activity_select_getcard_node_0".equals(tag)) {
          return new ActivitySelectGetcardNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_getcard_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTHOSPITAL: {
        if ("layout/activity_select_hospital_0".equals(tag)) {
          return new ActivitySelectHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMODE: {
        if ("layout/activity_select_mode_0".equals(tag)) {
          return new ActivitySelectModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPOSITION: {
        if ("layout/activity_select_position_0".equals(tag)) {
          return new ActivitySelectPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTIME: {
        if ("layout/activity_select_time_0".equals(tag)) {
          return new ActivitySelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_time is invalid. Received: " + tag);
      }
      // Case 80 checks "layout/activity_self_description_0". A null tag never reaches this method
      // from getDataBinder, which throws first.
      case  LAYOUT_ACTIVITYSELFDESCRIPTION: {
        if ("layout/activity_self_description_0".equals(tag)) {
          return new ActivitySelfDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALSECURITYQUERY: {
        if ("layout/activity_social_security_query_0".equals(tag)) {
          return new ActivitySocialSecurityQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_security_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEM: {
        if ("layout/activity_system_0".equals(tag)) {
          return new ActivitySystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEPHOTO: {
        if ("layout/activity_take_photo_0".equals(tag)) {
          return new ActivityTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPORARYLOSS: {
        if ("layout/activity_temporary_loss_0".equals(tag)) {
          return new ActivityTemporaryLossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_loss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPORARYLOSSRESULT: {
        if ("layout/activity_temporary_loss_result_0".equals(tag)) {
          return new ActivityTemporaryLossResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_loss_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINDETAIL: {
        if ("layout/activity_train_detail_0".equals(tag)) {
          return new ActivityTrainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININFORMATION: {
        if ("layout/activity_train_information_0".equals(tag)) {
          return new ActivityTrainInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINRECORD: {
        if ("layout/activity_train_record_0".equals(tag)) {
          return new ActivityTrainRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKADD: {
        if ("layout/activity_work_add_0".equals(tag)) {
          return new ActivityWorkAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKEXPERIENCE: {
        if ("layout/activity_work_experience_0".equals(tag)) {
          return new ActivityWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_experience is invalid. Received: " + tag);
      }
      // The first adapter_ layout, number 92, is still in the second group because 91 / 50 = 1.
      case  LAYOUT_ADAPTERGRIDVIEWGRADESITEM: {
        if ("layout/adapter_gridview_grades_item_0".equals(tag)) {
          return new AdapterGridviewGradesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gridview_grades_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGRIDVIEWPOSITIONITEM: {
        if ("layout/adapter_gridview_position_item_0".equals(tag)) {
          return new AdapterGridviewPositionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gridview_position_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGRIDVIEWTRAINITEM: {
        if ("layout/adapter_gridview_train_item_0".equals(tag)) {
          return new AdapterGridviewTrainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gridview_train_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGRIDVIEWWEGEITEM: {
        if ("layout/adapter_gridview_wege_item_0".equals(tag)) {
          return new AdapterGridviewWegeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gridview_wege_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGRIDVIEWWELFAREITEM: {
        if ("layout/adapter_gridview_welfare_item_0".equals(tag)) {
          return new AdapterGridviewWelfareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gridview_welfare_item is invalid. Received: " + tag);
      }
      // Cases 97 to 99 are the adapter_popwindow layouts. Each BindingImpl is constructed only
      // after an exact tag match.
      case  LAYOUT_ADAPTERPOPWINDOWITEMDATA: {
        if ("layout/adapter_popwindow_item_data_0".equals(tag)) {
          return new AdapterPopwindowItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_popwindow_item_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPOPWINDOWITEMDISTRIC: {
        if ("layout/adapter_popwindow_item_distric_0".equals(tag)) {
          return new AdapterPopwindowItemDistricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_popwindow_item_distric is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPOPWINDOWPAYITEM: {
        if ("layout/adapter_popwindow_pay_item_0".equals(tag)) {
          return new AdapterPopwindowPayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_popwindow_pay_item is invalid. Received: " + tag);
      }
      // Case 100 is the last in this group. (100 - 1) / 50 = 1 keeps it here, while 101 moves to
      // the next method.
      case  LAYOUT_FRAGMENTBASEINFO: {
        if ("layout/fragment_base_info_0".equals(tag)) {
          return new FragmentBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_info is invalid. Received: " + tag);
      }
    }
    // Null for any number outside 51 to 100. getDataBinder returns this result unchanged.
    return null;
  }

  /**
   * Handles private numbers 101 to 150, the third group of fifty. It uses the same tag rule and
   * the same exception as the other switch methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101 gives (101 - 1) / 50 = 2, the first value in this group.
      case  LAYOUT_FRAGMENTINCUREYYPELIST: {
        if ("layout/fragment_incureyypelist_0".equals(tag)) {
          return new FragmentIncureyypelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incureyypelist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTCERITIFICATION: {
        if ("layout/fragment_start_ceritification_0".equals(tag)) {
          return new FragmentStartCeritificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_ceritification is invalid. Received: " + tag);
      }
      // Case 103 opens the item_ layouts. The tag in this check,
      // "layout/item_certification_records_0", must match the key in InnerLayoutIdLookup character
      // for character.
      case  LAYOUT_ITEMCERTIFICATIONRECORDS: {
        if ("layout/item_certification_records_0".equals(tag)) {
          return new ItemCertificationRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certification_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOSEGRADE: {
        if ("layout/item_chose_grade_0".equals(tag)) {
          return new ItemChoseGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTEDSEARCH: {
        if ("layout/item_collected_search_0".equals(tag)) {
          return new ItemCollectedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collected_search is invalid. Received: " + tag);
      }
      // Case 106 comes before 107 even though LAYOUT_ITEMEDUCATIONEXPERIENCELAYOUT is declared
      // first. The tags differ as well, "item_edu_experience_layout1_0" against
      // "item_education_experience_layout_0", so each view can match only its own class.
      case  LAYOUT_ITEMEDUEXPERIENCELAYOUT1: {
        if ("layout/item_edu_experience_layout1_0".equals(tag)) {
          return new ItemEduExperienceLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edu_experience_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDUCATIONEXPERIENCELAYOUT: {
        if ("layout/item_education_experience_layout_0".equals(tag)) {
          return new ItemEducationExperienceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education_experience_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAIRCOMPANYLAYOUT: {
        if ("layout/item_fair_company_layout_0".equals(tag)) {
          return new ItemFairCompanyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fair_company_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAIRPOSITIONLIST: {
        if ("layout/item_fair_position_list_0".equals(tag)) {
          return new ItemFairPositionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fair_position_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCURETYPELISTLAYOUT: {
        if ("layout/item_incure_type_list_layout_0".equals(tag)) {
          return new ItemIncureTypeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incure_type_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBAPPLYRECORD: {
        if ("layout/item_job_apply_record_0".equals(tag)) {
          return new ItemJobApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_apply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBCOLLECT: {
        if ("layout/item_job_collect_0".equals(tag)) {
          return new ItemJobCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBFAIR: {
        if ("layout/item_job_fair_0".equals(tag)) {
          return new ItemJobFairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_fair is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBINFORLAYOUT: {
        if ("layout/item_job_inforlayout_0".equals(tag)) {
          return new ItemJobInforlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_inforlayout is invalid. Received: " + tag);
      }
      // Case 115 (item_job_list) is one of several item_job_ layouts numbered 111 to 116. Each has
      // its own BindingImpl.
      case  LAYOUT_ITEMJOBLIST: {
        if ("layout/item_job_list_0".equals(tag)) {
          return new ItemJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBRECORD: {
        if ("layout/item_job_record_0".equals(tag)) {
          return new ItemJobRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONLIST: {
        if ("layout/item_location_list_0".equals(tag)) {
          return new ItemLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONLISTNEW: {
        if ("layout/item_location_list_new_0".equals(tag)) {
          return new ItemLocationListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOLDPAYLIST: {
        if ("layout/item_old_pay_list_0".equals(tag)) {
          return new ItemOldPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_pay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROEXPERIENCELAYOUT1: {
        if ("layout/item_pro_experience_layout1_0".equals(tag)) {
          return new ItemProExperienceLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_experience_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTLAYOUT: {
        if ("layout/item_project_layout_0".equals(tag)) {
          return new ItemProjectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSBDTLAYOUT: {
        if ("layout/item_sbdt_layout_0".equals(tag)) {
          return new ItemSbdtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sbdt_layout is invalid. Received: " + tag);
      }
      // Cases 123 and 124 differ in both tag and class. Swapping their constant values without
      // also swapping the static-block entries would send each layout's views to the other
      // layout's tag check, which would throw.
      case  LAYOUT_ITEMTRAINRECORDLAYOUT: {
        if ("layout/item_train_record_layout_0".equals(tag)) {
          return new ItemTrainRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGINFORMATIONLAYOUT: {
        if ("layout/item_training_information_layout_0".equals(tag)) {
          return new ItemTrainingInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVAGUELISTLAYOUT: {
        if ("layout/item_vaguelist_layout_0".equals(tag)) {
          return new ItemVaguelistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vaguelist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKDAY: {
        if ("layout/item_week_day_0".equals(tag)) {
          return new ItemWeekDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_day is invalid. Received: " + tag);
      }
      // Cases 127 and 128 are in number order. Because "item_work_experiencelayout_0" has no
      // underscore before "layout", the equals check cannot confuse the two tags.
      case  LAYOUT_ITEMWORKEXPERIENCELAYOUT1: {
        if ("layout/item_work_experience_layout1_0".equals(tag)) {
          return new ItemWorkExperienceLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_experience_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKEXPERIENCELAYOUT: {
        if ("layout/item_work_experiencelayout_0".equals(tag)) {
          return new ItemWorkExperiencelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_experiencelayout is invalid. Received: " + tag);
      }
      // Case 129 is the first layout_ item. Number 129 stays in this group because 128 / 50 = 2.
      case  LAYOUT_LAYOUTADDRESSITEM: {
        if ("layout/layout_address_item_0".equals(tag)) {
          return new LayoutAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPARTMENTITEM: {
        if ("layout/layout_department_item_0".equals(tag)) {
          return new LayoutDepartmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_department_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOCTORLISTITEM: {
        if ("layout/layout_doctorlist_item_0".equals(tag)) {
          return new LayoutDoctorlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctorlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACEVERIFICATION: {
        if ("layout/layout_face_verification_0".equals(tag)) {
          return new LayoutFaceVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_face_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHIRERELEASEEDIT: {
        if ("layout/layout_hire_release_edit_0".equals(tag)) {
          return new LayoutHireReleaseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hire_release_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOSPITALINFO: {
        if ("layout/layout_hospital_info_0".equals(tag)) {
          return new LayoutHospitalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hospital_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOSPITALSELECTITEM: {
        if ("layout/layout_hospital_select_item_0".equals(tag)) {
          return new LayoutHospitalSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hospital_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDCARDPAY: {
        if ("layout/layout_idcard_pay_0".equals(tag)) {
          return new LayoutIdcardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_idcard_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTELLIGENCEANSWER: {
        if ("layout/layout_intelligence_answer_0".equals(tag)) {
          return new LayoutIntelligenceAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intelligence_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTELLIGENCEQUESTION: {
        if ("layout/layout_intelligence_question_0".equals(tag)) {
          return new LayoutIntelligenceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intelligence_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBRECRUITMENT: {
        if ("layout/layout_job_recruitment_0".equals(tag)) {
          return new LayoutJobRecruitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_recruitment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBRELEASE: {
        if ("layout/layout_job_release_0".equals(tag)) {
          return new LayoutJobReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_release is invalid. Received: " + tag);
      }
      // Case 141 checks "layout/layout_job_release_detail_comfirn_0". The spelling of the layout
      // name appears exactly the same in the tag, the class and the error message.
      case  LAYOUT_LAYOUTJOBRELEASEDETAILCOMFIRN: {
        if ("layout/layout_job_release_detail_comfirn_0".equals(tag)) {
          return new LayoutJobReleaseDetailComfirnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_release_detail_comfirn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONLIST: {
        if ("layout/layout_location_list_0".equals(tag)) {
          return new LayoutLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONLISTTWO: {
        if ("layout/layout_location_list_two_0".equals(tag)) {
          return new LayoutLocationListTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_list_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONMAP: {
        if ("layout/layout_location_map_0".equals(tag)) {
          return new LayoutLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONMAPP: {
        if ("layout/layout_location_mapp_0".equals(tag)) {
          return new LayoutLocationMappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_mapp is invalid. Received: " + tag);
      }
      // Case 146 is layout_lv_bottom. The name is used as it stands in the tag and the class.
      case  LAYOUT_LAYOUTLVBOTTOM: {
        if ("layout/layout_lv_bottom_0".equals(tag)) {
          return new LayoutLvBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lv_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYNUMPAY: {
        if ("layout/layout_paynum_pay_0".equals(tag)) {
          return new LayoutPaynumPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paynum_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSITIONITEM: {
        if ("layout/layout_position_item_0".equals(tag)) {
          return new LayoutPositionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTRATIONRECORDITEM: {
        if ("layout/layout_registration_record_item_0".equals(tag)) {
          return new LayoutRegistrationRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_registration_record_item is invalid. Received: " + tag);
      }
      // Case 150 ends the third group: (150 - 1) / 50 = 2, because integer division truncates.
      case  LAYOUT_LAYOUTRELEASECOMFIRN: {
        if ("layout/layout_release_comfirn_0".equals(tag)) {
          return new LayoutReleaseComfirnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_comfirn is invalid. Received: " + tag);
      }
    }
    // Null for any number that is not among the fifty cases 101 to 150.
    return null;
  }

  /**
   * Handles the remaining private numbers 151 to 169, a partial group of nineteen. A layout
   * numbered 170 to 200 would also be routed here, since (id - 1) / 50 = 3. Numbers of 201 or more
   * would give 4, which getDataBinder has no case for.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 151 gives 150 / 50 = 3, the lowest number that reaches this method.
      case  LAYOUT_LAYOUTRELEASEEDIT: {
        if ("layout/layout_release_edit_0".equals(tag)) {
          return new LayoutReleaseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESUMEBASICINFO: {
        if ("layout/layout_resume_basicinfo_0".equals(tag)) {
          return new LayoutResumeBasicinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_basicinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESUMEEXP: {
        if ("layout/layout_resume_exp_0".equals(tag)) {
          return new LayoutResumeExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_exp is invalid. Received: " + tag);
      }
      // Case 154 checks "layout/layout_salary_item_0", the same string stored as a key in
      // InnerLayoutIdLookup.
      case  LAYOUT_LAYOUTSALARYITEM: {
        if ("layout/layout_salary_item_0".equals(tag)) {
          return new LayoutSalaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_salary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHCOMPANYITEM: {
        if ("layout/layout_search_company_item_0".equals(tag)) {
          return new LayoutSearchCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_company_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHHOSPITALITEM: {
        if ("layout/layout_search_hospital_item_0".equals(tag)) {
          return new LayoutSearchHospitalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_hospital_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTTIMEITEM: {
        if ("layout/layout_select_time_item_0".equals(tag)) {
          return new LayoutSelectTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_time_item is invalid. Received: " + tag);
      }
      // Case 158 (layout_sub_area_item) comes before 159 (layout_subaddress_item). Their tags are
      // distinct strings, so each check matches only its own layout.
      case  LAYOUT_LAYOUTSUBAREAITEM: {
        if ("layout/layout_sub_area_item_0".equals(tag)) {
          return new LayoutSubAreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_area_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBADDRESSITEM: {
        if ("layout/layout_subaddress_item_0".equals(tag)) {
          return new LayoutSubaddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subaddress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBDEPARTMENTITEM: {
        if ("layout/layout_subdepartment_item_0".equals(tag)) {
          return new LayoutSubdepartmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subdepartment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBDEPOSITIONITEM: {
        if ("layout/layout_subdeposition_item_0".equals(tag)) {
          return new LayoutSubdepositionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subdeposition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOICEQUESTION: {
        if ("layout/layout_voice_question_0".equals(tag)) {
          return new LayoutVoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voice_question is invalid. Received: " + tag);
      }
      // Cases 163 to 165 cover the pop_select_ layouts, each with an exact-tag check of its own.
      case  LAYOUT_POPSELECTMORE: {
        if ("layout/pop_select_more_0".equals(tag)) {
          return new PopSelectMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTPOSITION: {
        if ("layout/pop_select_position_0".equals(tag)) {
          return new PopSelectPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_position is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTSALARY: {
        if ("layout/pop_select_salary_0".equals(tag)) {
          return new PopSelectSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_salary is invalid. Received: " + tag);
      }
      // Cases 166 and 167 are the tab_main_ layouts. Both are in the fourth group because 165 / 50
      // = 3 and 166 / 50 = 3.
      case  LAYOUT_TABMAINHOMEFRAGMENT: {
        if ("layout/tab_main_home_fragment_0".equals(tag)) {
          return new TabMainHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_main_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TABMAINMEFRAGMENT: {
        if ("layout/tab_main_me_fragment_0".equals(tag)) {
          return new TabMainMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_main_me_fragment is invalid. Received: " + tag);
      }
      // 168 belongs to view_popwindow2_layout and 169 to view_popwindow_layout. A view from either
      // layout must carry its own tag, or this method throws.
      case  LAYOUT_VIEWPOPWINDOW2LAYOUT: {
        if ("layout/view_popwindow2_layout_0".equals(tag)) {
          return new ViewPopwindow2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_popwindow2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOPWINDOWLAYOUT: {
        if ("layout/view_popwindow_layout_0".equals(tag)) {
          return new ViewPopwindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_popwindow_layout is invalid. Received: " + tag);
      }
    }
    // Null for any number outside 151 to 169.
    return null;
  }

  /**
   * Returns the binding for an R.layout id and the root view inflated from it, or null when
   * INTERNAL_LAYOUT_ID_LOOKUP has no entry for that id. A mapped layout needs a root view with a
   * non-null tag, and that tag must equal the one expected for the layout, or an exception is
   * thrown. The four private switch methods split the work between them by groups of fifty
   * numbers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the static block comes back as 0, the SparseIntArray default. No
    // layout is ever given 0 as its number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. For an unknown layout the tag is never read, so even a
    // view with no tag gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag throws RuntimeException before any switch
      // method runs. As a result, the switch methods never receive a null tag through this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses one of four methods by integer division. Worked through: 1 gives 0 / 50 = 0; 50
      // gives 49 / 50 = 0; 51 gives 50 / 50 = 1; 150 gives 149 / 50 = 2; 169 gives 168 / 50 = 3.
      // Subtracting 1 first keeps 50, 100 and 150 in the lower group instead of starting the next
      // one.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers numbers 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers 151 to 169. A quotient of 4 or more matches no case and falls through
        // to the final null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layouts and for any quotient other than 0 to 3. A null from a switch
    // method is returned by the return in its case instead.
    return null;
  }

  /**
   * Takes an array of root views instead of a single view. It returns null for every input. A null
   * or empty array returns at once, and for a mapped layout the only other effect is the tag check
   * on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking both null and zero length keeps views[0] below from throwing NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same rule applies: 0 means the layout
    // is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same RuntimeException and message as the single-view method. An untagged first view
        // of a mapped layout throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here constructs a binding, so even a mapped layout whose first view is tagged ends
    // with null.
    return null;
  }

  /**
   * Reverses the tag check: turns a tag string such as "layout/activity_login_0" into
   * R.layout.activity_login. A null or unknown tag gives 0, the value INTERNAL_LAYOUT_ID_LOOKUP
   * also uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is never touched, so a null tag does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first call to reach this line initializes InnerLayoutIdLookup, which runs its static
    // block of 169 puts; later calls reuse the filled map. HashMap.get compares whole strings with
    // equals, so "layout/activity_login" without the trailing "_0" is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer. The ternary checks for it before unboxing, which would
    // otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable number to its name through InnerBrLookup, which holds the numbers 0 to 8. Any
   * other number, whether negative or 9 and above, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its nine entries. SparseArray.get returns
    // null for a key that is not present.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned exactly as stored, so callers must handle null for unknown numbers.
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult. Here that is only the mapper from the data binding
   * base-adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so each caller gets a fresh list and a fresh
    // mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned ArrayList is not wrapped, so a caller can change the copy it receives without
    // affecting later calls.
    return result;
  }

  /**
   * Kept in a nested class so that its table is built only on the first call to
   * convertBrIdToString, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 10 leaves one slot spare above the nine entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 maps to "_all", and the named variables occupy 1 to 8.
      sKeys.put(0, "_all");
      // "onClick" at 1 and "onclick" at 5 are separate keys whose names differ only in letter
      // case. The lookup returns the exact stored string, so the two are never merged.
      sKeys.put(1, "onClick");
      sKeys.put(2, "cbean");
      // 3 maps to "data". Names such as "cbean", "picturebean" and "bean" are returned exactly as
      // stored and are not transformed.
      sKeys.put(3, "data");
      sKeys.put(4, "picturebean");
      sKeys.put(5, "onclick");
      sKeys.put(6, "bean");
      sKeys.put(7, "picture");
      // 8 is the highest key. Key 9 and above return null.
      sKeys.put(8, "info");
    }
  }

  /**
   * Filled the first time getLayoutId uses it, and gives the reverse of the tag check in the
   * switch methods. Each key is the exact tag string a case expects. Each value is the R.layout id
   * that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 169 is rounded up to a
     * 256-slot table with a resize threshold of 192, so all 169 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Each key must match, character for character, the literal tested in the corresponding
      // case. If the two stop matching, getLayoutId and getDataBinder disagree about which tag
      // belongs to a layout.
      sKeys.put("layout/acticity_insured_webview_0", pritator.jl.sy.phone.R.layout.acticity_insured_webview);
      // Example: getLayoutId("layout/activity_agreement_0") returns R.layout.activity_agreement.
      // That id maps to 2, and case 2 accepts the very same string as its tag.
      sKeys.put("layout/activity_agreement_0", pritator.jl.sy.phone.R.layout.activity_agreement);
      sKeys.put("layout/activity_apply_info_one_0", pritator.jl.sy.phone.R.layout.activity_apply_info_one);
      sKeys.put("layout/activity_appointment_0", pritator.jl.sy.phone.R.layout.activity_appointment);
      sKeys.put("layout/activity_balance_of_medical_insurance_0", pritator.jl.sy.phone.R.layout.activity_balance_of_medical_insurance);
      sKeys.put("layout/activity_basic_info_0", pritator.jl.sy.phone.R.layout.activity_basic_info);
      sKeys.put("layout/activity_cancel_loss_0", pritator.jl.sy.phone.R.layout.activity_cancel_loss);
      sKeys.put("layout/activity_cancel_loss_result_0", pritator.jl.sy.phone.R.layout.activity_cancel_loss_result);
      sKeys.put("layout/activity_card_apply_one_0", pritator.jl.sy.phone.R.layout.activity_card_apply_one);
      sKeys.put("layout/activity_card_apply_two_0", pritator.jl.sy.phone.R.layout.activity_card_apply_two);
      sKeys.put("layout/activity_card_apply_two_below16_0", pritator.jl.sy.phone.R.layout.activity_card_apply_two_below16);
      sKeys.put("layout/activity_card_schedule_query_no_0", pritator.jl.sy.phone.R.layout.activity_card_schedule_query_no);
      sKeys.put("layout/activity_card_service_0", pritator.jl.sy.phone.R.layout.activity_card_service);
      sKeys.put("layout/activity_card_service_sy_0", pritator.jl.sy.phone.R.layout.activity_card_service_sy);
      sKeys.put("layout/activity_ceritification_record_0", pritator.jl.sy.phone.R.layout.activity_ceritification_record);
      sKeys.put("layout/activity_change_communication_0", pritator.jl.sy.phone.R.layout.activity_change_communication);
      sKeys.put("layout/activity_change_company_0", pritator.jl.sy.phone.R.layout.activity_change_company);
      sKeys.put("layout/activity_change_phone_0", pritator.jl.sy.phone.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", pritator.jl.sy.phone.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_chose_hospital_0", pritator.jl.sy.phone.R.layout.activity_chose_hospital);
      sKeys.put("layout/activity_city_select_0", pritator.jl.sy.phone.R.layout.activity_city_select);
      sKeys.put("layout/activity_company_detail_0", pritator.jl.sy.phone.R.layout.activity_company_detail);
      sKeys.put("layout/activity_department_detail_0", pritator.jl.sy.phone.R.layout.activity_department_detail);
      sKeys.put("layout/activity_doctor_detail_0", pritator.jl.sy.phone.R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_down_load_0", pritator.jl.sy.phone.R.layout.activity_down_load);
      sKeys.put("layout/activity_edu_add_0", pritator.jl.sy.phone.R.layout.activity_edu_add);
      sKeys.put("layout/activity_education_experience_0", pritator.jl.sy.phone.R.layout.activity_education_experience);
      sKeys.put("layout/activity_expect_job_0", pritator.jl.sy.phone.R.layout.activity_expect_job);
      sKeys.put("layout/activity_face_collected_0", pritator.jl.sy.phone.R.layout.activity_face_collected);
      sKeys.put("layout/activity_find_information_0", pritator.jl.sy.phone.R.layout.activity_find_information);
      sKeys.put("layout/activity_free_insure_pay_0", pritator.jl.sy.phone.R.layout.activity_free_insure_pay);
      sKeys.put("layout/activity_hospital_detail_0", pritator.jl.sy.phone.R.layout.activity_hospital_detail);
      sKeys.put("layout/activity_individual_labor_0", pritator.jl.sy.phone.R.layout.activity_individual_labor);
      sKeys.put("layout/activity_infor_comfirn_0", pritator.jl.sy.phone.R.layout.activity_infor_comfirn);
      sKeys.put("layout/activity_infor_comfirn_below16_0", pritator.jl.sy.phone.R.layout.activity_infor_comfirn_below16);
      sKeys.put("layout/activity_intelligence_0", pritator.jl.sy.phone.R.layout.activity_intelligence);
      sKeys.put("layout/activity_invitation_record_0", pritator.jl.sy.phone.R.layout.activity_invitation_record);
      sKeys.put("layout/activity_job_detail_0", pritator.jl.sy.phone.R.layout.activity_job_detail);
      sKeys.put("layout/activity_job_fair_compny_0", pritator.jl.sy.phone.R.layout.activity_job_fair_compny);
      sKeys.put("layout/activity_job_fair_detail_0", pritator.jl.sy.phone.R.layout.activity_job_fair_detail);
      sKeys.put("layout/activity_job_fair_detail2_0", pritator.jl.sy.phone.R.layout.activity_job_fair_detail2);
      sKeys.put("layout/activity_job_infor_0", pritator.jl.sy.phone.R.layout.activity_job_infor);
      sKeys.put("layout/activity_job_record_detail_0", pritator.jl.sy.phone.R.layout.activity_job_record_detail);
      sKeys.put("layout/activity_job_recruitment_confirm_0", pritator.jl.sy.phone.R.layout.activity_job_recruitment_confirm);
      sKeys.put("layout/activity_job_release_detail_0", pritator.jl.sy.phone.R.layout.activity_job_release_detail);
      // activity_jobfair follows activity_job_release_detail, the same name order as the private
      // numbers. The order of puts into a HashMap has no effect on lookup.
      sKeys.put("layout/activity_jobfair_0", pritator.jl.sy.phone.R.layout.activity_jobfair);
      sKeys.put("layout/activity_jobrecruitment_information_0", pritator.jl.sy.phone.R.layout.activity_jobrecruitment_information);
      sKeys.put("layout/activity_login_0", pritator.jl.sy.phone.R.layout.activity_login);
      sKeys.put("layout/activity_mail_agreement_0", pritator.jl.sy.phone.R.layout.activity_mail_agreement);
      sKeys.put("layout/activity_old_pay_one_0", pritator.jl.sy.phone.R.layout.activity_old_pay_one);
      sKeys.put("layout/activity_pay_0", pritator.jl.sy.phone.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_search_0", pritator.jl.sy.phone.R.layout.activity_pay_search);
      sKeys.put("layout/activity_pay_way_0", pritator.jl.sy.phone.R.layout.activity_pay_way);
      sKeys.put("layout/activity_personal_infor_0", pritator.jl.sy.phone.R.layout.activity_personal_infor);
      sKeys.put("layout/activity_personal_resume_0", pritator.jl.sy.phone.R.layout.activity_personal_resume);
      sKeys.put("layout/activity_photo_confir_0", pritator.jl.sy.phone.R.layout.activity_photo_confir);
      sKeys.put("layout/activity_position_apply_record_0", pritator.jl.sy.phone.R.layout.activity_position_apply_record);
      sKeys.put("layout/activity_position_collect_0", pritator.jl.sy.phone.R.layout.activity_position_collect);
      sKeys.put("layout/activity_position_list_0", pritator.jl.sy.phone.R.layout.activity_position_list);
      sKeys.put("layout/activity_project_0", pritator.jl.sy.phone.R.layout.activity_project);
      sKeys.put("layout/activity_project_add_0", pritator.jl.sy.phone.R.layout.activity_project_add);
      sKeys.put("layout/activity_record_0", pritator.jl.sy.phone.R.layout.activity_record);
      sKeys.put("layout/activity_recruitment_list_0", pritator.jl.sy.phone.R.layout.activity_recruitment_list);
      sKeys.put("layout/activity_registration_record_0", pritator.jl.sy.phone.R.layout.activity_registration_record);
      sKeys.put("layout/activity_release_comfir_0", pritator.jl.sy.phone.R.layout.activity_release_comfir);
      sKeys.put("layout/activity_sb_guidelines_0", pritator.jl.sy.phone.R.layout.activity_sb_guidelines);
      sKeys.put("layout/activity_sbdt_0", pritator.jl.sy.phone.R.layout.activity_sbdt);
      sKeys.put("layout/activity_search_branch_0", pritator.jl.sy.phone.R.layout.activity_search_branch);
      sKeys.put("layout/activity_search_company_0", pritator.jl.sy.phone.R.layout.activity_search_company);
      sKeys.put("layout/activity_search_hospital_0", pritator.jl.sy.phone.R.layout.activity_search_hospital);
      sKeys.put("layout/activity_select_address_0", pritator.jl.sy.phone.R.layout.activity_select_address);
      sKeys.put("layout/activity_select_branch_0", pritator.jl.sy.phone.R.layout.activity_select_branch);
      sKeys.put("layout/activity_select_department_0", pritator.jl.sy.phone.R.layout.activity_select_department);
      sKeys.put("layout/activity_select_doctor_0", pritator.jl.sy.phone.R.layout.activity_select_doctor);
      sKeys.put("layout/activity_select_getcard_node_0", pritator.jl.sy.phone.R.layout.activity_select_getcard_node);
      sKeys.put("layout/activity_select_hospital_0", pritator.jl.sy.phone.R.layout.activity_select_hospital);
      sKeys.put("layout/activity_select_mode_0", pritator.jl.sy.phone.R.layout.activity_select_mode);
      sKeys.put("layout/activity_select_position_0", pritator.jl.sy.phone.R.layout.activity_select_position);
      sKeys.put("layout/activity_select_time_0", pritator.jl.sy.phone.R.layout.activity_select_time);
      sKeys.put("layout/activity_self_description_0", pritator.jl.sy.phone.R.layout.activity_self_description);
      sKeys.put("layout/activity_social_security_query_0", pritator.jl.sy.phone.R.layout.activity_social_security_query);
      sKeys.put("layout/activity_system_0", pritator.jl.sy.phone.R.layout.activity_system);
      sKeys.put("layout/activity_take_photo_0", pritator.jl.sy.phone.R.layout.activity_take_photo);
      sKeys.put("layout/activity_temporary_loss_0", pritator.jl.sy.phone.R.layout.activity_temporary_loss);
      sKeys.put("layout/activity_temporary_loss_result_0", pritator.jl.sy.phone.R.layout.activity_temporary_loss_result);
      sKeys.put("layout/activity_train_detail_0", pritator.jl.sy.phone.R.layout.activity_train_detail);
      sKeys.put("layout/activity_train_information_0", pritator.jl.sy.phone.R.layout.activity_train_information);
      sKeys.put("layout/activity_train_record_0", pritator.jl.sy.phone.R.layout.activity_train_record);
      sKeys.put("layout/activity_user_info_0", pritator.jl.sy.phone.R.layout.activity_user_info);
      sKeys.put("layout/activity_work_add_0", pritator.jl.sy.phone.R.layout.activity_work_add);
      sKeys.put("layout/activity_work_experience_0", pritator.jl.sy.phone.R.layout.activity_work_experience);
      // The adapter_ keys start here. As with every entry, a tag that differs only in the trailing
      // "_0" is not found and yields 0.
      sKeys.put("layout/adapter_gridview_grades_item_0", pritator.jl.sy.phone.R.layout.adapter_gridview_grades_item);
      sKeys.put("layout/adapter_gridview_position_item_0", pritator.jl.sy.phone.R.layout.adapter_gridview_position_item);
      sKeys.put("layout/adapter_gridview_train_item_0", pritator.jl.sy.phone.R.layout.adapter_gridview_train_item);
      sKeys.put("layout/adapter_gridview_wege_item_0", pritator.jl.sy.phone.R.layout.adapter_gridview_wege_item);
      sKeys.put("layout/adapter_gridview_welfare_item_0", pritator.jl.sy.phone.R.layout.adapter_gridview_welfare_item);
      sKeys.put("layout/adapter_popwindow_item_data_0", pritator.jl.sy.phone.R.layout.adapter_popwindow_item_data);
      sKeys.put("layout/adapter_popwindow_item_distric_0", pritator.jl.sy.phone.R.layout.adapter_popwindow_item_distric);
      sKeys.put("layout/adapter_popwindow_pay_item_0", pritator.jl.sy.phone.R.layout.adapter_popwindow_pay_item);
      sKeys.put("layout/fragment_base_info_0", pritator.jl.sy.phone.R.layout.fragment_base_info);
      sKeys.put("layout/fragment_incureyypelist_0", pritator.jl.sy.phone.R.layout.fragment_incureyypelist);
      sKeys.put("layout/fragment_start_ceritification_0", pritator.jl.sy.phone.R.layout.fragment_start_ceritification);
      sKeys.put("layout/item_certification_records_0", pritator.jl.sy.phone.R.layout.item_certification_records);
      sKeys.put("layout/item_chose_grade_0", pritator.jl.sy.phone.R.layout.item_chose_grade);
      sKeys.put("layout/item_collected_search_0", pritator.jl.sy.phone.R.layout.item_collected_search);
      sKeys.put("layout/item_edu_experience_layout1_0", pritator.jl.sy.phone.R.layout.item_edu_experience_layout1);
      sKeys.put("layout/item_education_experience_layout_0", pritator.jl.sy.phone.R.layout.item_education_experience_layout);
      sKeys.put("layout/item_fair_company_layout_0", pritator.jl.sy.phone.R.layout.item_fair_company_layout);
      sKeys.put("layout/item_fair_position_list_0", pritator.jl.sy.phone.R.layout.item_fair_position_list);
      sKeys.put("layout/item_incure_type_list_layout_0", pritator.jl.sy.phone.R.layout.item_incure_type_list_layout);
      sKeys.put("layout/item_job_apply_record_0", pritator.jl.sy.phone.R.layout.item_job_apply_record);
      sKeys.put("layout/item_job_collect_0", pritator.jl.sy.phone.R.layout.item_job_collect);
      sKeys.put("layout/item_job_fair_0", pritator.jl.sy.phone.R.layout.item_job_fair);
      sKeys.put("layout/item_job_inforlayout_0", pritator.jl.sy.phone.R.layout.item_job_inforlayout);
      sKeys.put("layout/item_job_list_0", pritator.jl.sy.phone.R.layout.item_job_list);
      sKeys.put("layout/item_job_record_0", pritator.jl.sy.phone.R.layout.item_job_record);
      sKeys.put("layout/item_location_list_0", pritator.jl.sy.phone.R.layout.item_location_list);
      sKeys.put("layout/item_location_list_new_0", pritator.jl.sy.phone.R.layout.item_location_list_new);
      sKeys.put("layout/item_old_pay_list_0", pritator.jl.sy.phone.R.layout.item_old_pay_list);
      sKeys.put("layout/item_pro_experience_layout1_0", pritator.jl.sy.phone.R.layout.item_pro_experience_layout1);
      sKeys.put("layout/item_project_layout_0", pritator.jl.sy.phone.R.layout.item_project_layout);
      sKeys.put("layout/item_sbdt_layout_0", pritator.jl.sy.phone.R.layout.item_sbdt_layout);
      sKeys.put("layout/item_train_record_layout_0", pritator.jl.sy.phone.R.layout.item_train_record_layout);
      sKeys.put("layout/item_training_information_layout_0", pritator.jl.sy.phone.R.layout.item_training_information_layout);
      sKeys.put("layout/item_vaguelist_layout_0", pritator.jl.sy.phone.R.layout.item_vaguelist_layout);
      sKeys.put("layout/item_week_day_0", pritator.jl.sy.phone.R.layout.item_week_day);
      sKeys.put("layout/item_work_experience_layout1_0", pritator.jl.sy.phone.R.layout.item_work_experience_layout1);
      sKeys.put("layout/item_work_experiencelayout_0", pritator.jl.sy.phone.R.layout.item_work_experiencelayout);
      // The layout_ keys start here. Keys are unique, so no later put replaces an earlier one.
      sKeys.put("layout/layout_address_item_0", pritator.jl.sy.phone.R.layout.layout_address_item);
      sKeys.put("layout/layout_department_item_0", pritator.jl.sy.phone.R.layout.layout_department_item);
      sKeys.put("layout/layout_doctorlist_item_0", pritator.jl.sy.phone.R.layout.layout_doctorlist_item);
      sKeys.put("layout/layout_face_verification_0", pritator.jl.sy.phone.R.layout.layout_face_verification);
      sKeys.put("layout/layout_hire_release_edit_0", pritator.jl.sy.phone.R.layout.layout_hire_release_edit);
      sKeys.put("layout/layout_hospital_info_0", pritator.jl.sy.phone.R.layout.layout_hospital_info);
      sKeys.put("layout/layout_hospital_select_item_0", pritator.jl.sy.phone.R.layout.layout_hospital_select_item);
      sKeys.put("layout/layout_idcard_pay_0", pritator.jl.sy.phone.R.layout.layout_idcard_pay);
      sKeys.put("layout/layout_intelligence_answer_0", pritator.jl.sy.phone.R.layout.layout_intelligence_answer);
      sKeys.put("layout/layout_intelligence_question_0", pritator.jl.sy.phone.R.layout.layout_intelligence_question);
      sKeys.put("layout/layout_job_recruitment_0", pritator.jl.sy.phone.R.layout.layout_job_recruitment);
      sKeys.put("layout/layout_job_release_0", pritator.jl.sy.phone.R.layout.layout_job_release);
      sKeys.put("layout/layout_job_release_detail_comfirn_0", pritator.jl.sy.phone.R.layout.layout_job_release_detail_comfirn);
      sKeys.put("layout/layout_location_list_0", pritator.jl.sy.phone.R.layout.layout_location_list);
      sKeys.put("layout/layout_location_list_two_0", pritator.jl.sy.phone.R.layout.layout_location_list_two);
      sKeys.put("layout/layout_location_map_0", pritator.jl.sy.phone.R.layout.layout_location_map);
      sKeys.put("layout/layout_location_mapp_0", pritator.jl.sy.phone.R.layout.layout_location_mapp);
      sKeys.put("layout/layout_lv_bottom_0", pritator.jl.sy.phone.R.layout.layout_lv_bottom);
      sKeys.put("layout/layout_paynum_pay_0", pritator.jl.sy.phone.R.layout.layout_paynum_pay);
      sKeys.put("layout/layout_position_item_0", pritator.jl.sy.phone.R.layout.layout_position_item);
      sKeys.put("layout/layout_registration_record_item_0", pritator.jl.sy.phone.R.layout.layout_registration_record_item);
      sKeys.put("layout/layout_release_comfirn_0", pritator.jl.sy.phone.R.layout.layout_release_comfirn);
      sKeys.put("layout/layout_release_edit_0", pritator.jl.sy.phone.R.layout.layout_release_edit);
      sKeys.put("layout/layout_resume_basicinfo_0", pritator.jl.sy.phone.R.layout.layout_resume_basicinfo);
      sKeys.put("layout/layout_resume_exp_0", pritator.jl.sy.phone.R.layout.layout_resume_exp);
      sKeys.put("layout/layout_salary_item_0", pritator.jl.sy.phone.R.layout.layout_salary_item);
      sKeys.put("layout/layout_search_company_item_0", pritator.jl.sy.phone.R.layout.layout_search_company_item);
      sKeys.put("layout/layout_search_hospital_item_0", pritator.jl.sy.phone.R.layout.layout_search_hospital_item);
      sKeys.put("layout/layout_select_time_item_0", pritator.jl.sy.phone.R.layout.layout_select_time_item);
      sKeys.put("layout/layout_sub_area_item_0", pritator.jl.sy.phone.R.layout.layout_sub_area_item);
      sKeys.put("layout/layout_subaddress_item_0", pritator.jl.sy.phone.R.layout.layout_subaddress_item);
      sKeys.put("layout/layout_subdepartment_item_0", pritator.jl.sy.phone.R.layout.layout_subdepartment_item);
      sKeys.put("layout/layout_subdeposition_item_0", pritator.jl.sy.phone.R.layout.layout_subdeposition_item);
      sKeys.put("layout/layout_voice_question_0", pritator.jl.sy.phone.R.layout.layout_voice_question);
      sKeys.put("layout/pop_select_more_0", pritator.jl.sy.phone.R.layout.pop_select_more);
      sKeys.put("layout/pop_select_position_0", pritator.jl.sy.phone.R.layout.pop_select_position);
      sKeys.put("layout/pop_select_salary_0", pritator.jl.sy.phone.R.layout.pop_select_salary);
      sKeys.put("layout/tab_main_home_fragment_0", pritator.jl.sy.phone.R.layout.tab_main_home_fragment);
      sKeys.put("layout/tab_main_me_fragment_0", pritator.jl.sy.phone.R.layout.tab_main_me_fragment);
      sKeys.put("layout/view_popwindow2_layout_0", pritator.jl.sy.phone.R.layout.view_popwindow2_layout);
      // Last of the 169 keys, the same count as the constants and the SparseIntArray entries.
      // Every layout numbered by this class therefore has a tag that getLayoutId resolves.
      sKeys.put("layout/view_popwindow_layout_0", pritator.jl.sy.phone.R.layout.view_popwindow_layout);
    }
  }
}
