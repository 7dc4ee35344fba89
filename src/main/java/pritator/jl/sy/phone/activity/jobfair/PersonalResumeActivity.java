/*
 * Shows a job seeker's resume and opens the screen that edits each section of it. initUI builds
 * one reusable Intent per editing screen. getResume then fetches the resume for the accountId
 * stored in shared preferences. On success it gives every Intent the resume id and fills in the
 * basic info, expected job, education, work and project sections, putting the current data into
 * the matching Intent so each editor opens prefilled. getResume runs from initData and again on
 * each later onResume, so returning from an editor reloads the page. Tapping the header image
 * opens a popup to take or pick a photo, and onActivityResult crops the chosen image and shows it.
 */
package pritator.jl.sy.phone.activity.jobfair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.ImageFactory;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pritator.jl.sy.phone.BaseApplication;
import pritator.jl.sy.phone.R;
import pritator.jl.sy.phone.adapter.ListAdapter;
import pritator.jl.sy.phone.bean.EduExpBean;
import pritator.jl.sy.phone.bean.GetResumeBean;
import pritator.jl.sy.phone.bean.ProExpBean;
import pritator.jl.sy.phone.bean.WorkExpBean;
import pritator.jl.sy.phone.databinding.ActivityPersonalResumeBinding;
import pritator.jl.sy.phone.http.IntegrationRequestImpl;
import pritator.jl.sy.phone.param.CreateWorkParam;
import pritator.jl.sy.phone.utils.CodeToString;
import pritator.jl.sy.phone.utils.TakePhotoUtils;

/**
 * 个人简历页面
 */
public class PersonalResumeActivity extends BaseActivity {

    /**
     * Set true in initUI and cleared as soon as getResume starts, so onResume fetches only on
     * resumes after the first fetch and the page is not requested twice when it opens.
     */
    private boolean isFist;
    private ActivityPersonalResumeBinding binding;
    private Context mContext = this;
    private GetResumeBean getResumeBean;
    /**
     * These Intents live as long as the activity, and their extras carry over from one fetch to
     * the next unless overwritten or removed. That is why the list handlers remove their keys when
     * a list comes back empty.
     */
    private Intent intentWork;
    private Intent intentPro;
    private Intent intentSelf;
    private Intent intentedu;
    private Intent intentBasic;
    private Intent intentJobEccept;
    private ListAdapter listAdapter1;
    /**
     * Replaced by the fetched list in intentWork; the row binder of the work adapter reads rows
     * from this field, so it must stay in step with the adapter's list.
     */
    private List<WorkExpBean> mWorkList = new ArrayList<>();
    private ListAdapter eduAdapter;
    private ListAdapter proAdapter;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("个人简历");
    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_resume);
        // Html.fromHtml renders the grey "（必填）" suffix that marks the required sections.
        binding.tvBasicInfo.setText(Html.fromHtml("基本信息<font color='" +
                "#8a8a8a'>（必填）</font>"));
        binding.tvEducationExperience.setText(Html.fromHtml("教育经历<font color='" +
                "#8a8a8a'>（必填）</font>"));
        binding.tvHoldJob.setText(Html.fromHtml("期望工作<font color='" +
                "#8a8a8a'>（必填）</font>"));

        intentBasic = new Intent(this, BasicInfoActivity.class);
        intentJobEccept = new Intent(this, ExpectJobActivity.class);
        intentSelf = new Intent(this, SelfDescriptionActivity.class);
        intentedu = new Intent(this, EducationExperienceActivity.class);
        intentWork = new Intent(this, WorkExperienceActivity.class);
        intentPro = new Intent(this, ProjectActivity.class);
        getResumeBean = new GetResumeBean();
        isFist = true;

    }

    @Override
    public void initData() {
        getResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFist) {
            getResume();
        }

    }

    @Override
    public void addListeners() {
        // A single data-binding listener serves every clickable section and dispatches on the view
        // id.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_basic_info:
                        startActivity(intentBasic);
                        break;
                    case R.id.tv_award:
                        // The same SelfDescriptionActivity Intent serves awards, skills and self
                        // description; the "title" extra, overwritten on each tap, tells that
                        // screen which text it edits.
                        intentSelf.putExtra("title", "获奖情况");
                        startActivity(intentSelf);
                        break;
                    case R.id.tv_skilll:
                        intentSelf.putExtra("title", "技能特长");
                        startActivity(intentSelf);
                        break;
                    case R.id.tv_hold_job:
                        startActivity(intentJobEccept);
                        break;
                    case R.id.tv_self_description:
                        intentSelf.putExtra("title", "自我描述");
                        startActivity(intentSelf);
                        break;
                    case R.id.tv_work_experience:
                        startActivity(intentWork);
                        break;
                    case R.id.tv_education_experience:
                        startActivity(intentedu);
                        break;
                    case R.id.tv_project_experience:
                        startActivity(intentPro);
                        break;
                    case R.id.iv_header:
                        // The helper creates the popup on the first call and dismisses the
                        // existing one on later calls, so the show below always starts from a
                        // closed popup anchored to the bottom of the window.
                        getUpdatePhotoPopupWindow();
                        mPwUpdatePhoto.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                        break;
                }
            }
        });
    }

    //显示工作经历列表，并把数据交给工作经历页面
    private void intentWork(GetResumeBean getResumeBean) {

        mWorkList = getResumeBean.workExpBeanList;
        // The list is passed as Serializable, so its elements must be Serializable as well. Only a
        // non-empty list is sent, and a list that becomes empty on a later fetch removes the
        // earlier extra.
        if (!mWorkList.isEmpty()) {
            intentWork.putExtra("workExB", (Serializable) mWorkList);
            // tvEducationTip1 and tvEducationTip2 serve as this work section's empty-state hints.
            binding.tvEducationTip1.setVisibility(View.GONE);
            binding.tvEducationTip2.setVisibility(View.GONE);
            binding.lvWork.setVisibility(View.VISIBLE);
        } else {
            intentWork.removeExtra("workExB");
            binding.tvEducationTip1.setVisibility(View.VISIBLE);
            binding.tvEducationTip2.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on every fetch. Each row shows its time range as "begin - end",
        // and the divider view1 is hidden on row 0, so dividers appear only between rows.
        listAdapter1 = new ListAdapter<WorkExpBean>(context, mWorkList, R.layout.item_work_experience_layout1, 6) {
            @Override
            protected void setListener(View view, int position) {

                TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
                tv_time.setText(mWorkList.get(position).beginTime + " - " + mWorkList.get(position).endTime);
                View view1 = view.findViewById(R.id.view1);
                view1.setVisibility(View.VISIBLE);
                if (position == 0) {
                    view1.setVisibility(View.GONE);
                }

            }
        };
        binding.lvWork.setAdapter(listAdapter1);

    }

    //显示项目经历列表，并把数据交给项目经历页面
    private void intentPro(final GetResumeBean getResumeBean) {
        // Same pattern as the work section: the list is sent as Serializable only when it is
        // non-empty, and an empty list removes the old extra and shows the hint texts.
        if (!getResumeBean.proExpBeanList.isEmpty()) {
            intentPro.putExtra("proBean", (Serializable) getResumeBean.proExpBeanList);
            binding.tvProTip1.setVisibility(View.GONE);
            binding.tvProTip2.setVisibility(View.GONE);
            binding.lvPro.setVisibility(View.VISIBLE);
        } else {
            intentPro.removeExtra("proBean");
            binding.tvProTip2.setVisibility(View.VISIBLE);
            binding.tvProTip1.setVisibility(View.VISIBLE);
        }
        // The parameter is final because the anonymous adapter reads the list from it each time a
        // row is bound.
        proAdapter = new ListAdapter<ProExpBean>(context, getResumeBean.proExpBeanList, R.layout.item_pro_experience_layout1, 6) {
            @Override
            protected void setListener(View view, int position) {
                TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
                tv_time.setText(getResumeBean.proExpBeanList.get(position).beginTime + " - " + getResumeBean.proExpBeanList.get(position).endTime);
                TextView tv_summary = (TextView) view.findViewById(R.id.tv_summary);
                // The project summary is shown after the fixed "项目职责：" label.
                tv_summary.setText("项目职责：" + getResumeBean.proExpBeanList.get(position).proSummary);
                View view1 = view.findViewById(R.id.view1);
                view1.setVisibility(View.VISIBLE);
                if (position == 0) {
                    view1.setVisibility(View.GONE);
                }
            }
        };
        binding.lvPro.setAdapter(proAdapter);
    }

    //显示教育经历列表，并把数据交给教育经历页面
    private void intentEdu(GetResumeBean getResumeBean) {
        // Education follows the same empty or non-empty handling, and its list goes under the
        // "education" key.
        if (!getResumeBean.eduExpBeanList.isEmpty()) {
            intentedu.putExtra("education", (Serializable) getResumeBean.eduExpBeanList);
            intentedu.putExtra("id", getResumeBean.id);
            binding.tvEduTip1.setVisibility(View.GONE);
            binding.tvEduTip2.setVisibility(View.GONE);
            binding.lvEdu.setVisibility(View.VISIBLE);
        } else {
            intentedu.removeExtra("education");
            binding.tvEduTip1.setVisibility(View.VISIBLE);
            binding.tvEduTip2.setVisibility(View.VISIBLE);
        }

        eduAdapter = new ListAdapter<EduExpBean>(context, getResumeBean.eduExpBeanList, R.layout.item_edu_experience_layout1, 6) {
            @Override
            protected void setListener(View view, int position) {
                View view1 = view.findViewById(R.id.view1);
                view1.setVisibility(View.VISIBLE);
                if (position == 0) {
                    view1.setVisibility(View.GONE);
                }
            }
        };
        binding.lvEdu.setAdapter(eduAdapter);
    }

    //显示基本信息及自我描述，并把数据交给对应页面
    private void intentBasic(GetResumeBean getResumeBean) {
        //基本信息
        if (getResumeBean.basicMsgVo.name != null) {
            // A non-null name marks the basic info as filled in; otherwise the hints stay visible
            // and no "basicBean" extra is set. basicMsgVo itself must not be null here.
            binding.llBasic.getRoot().setVisibility(View.VISIBLE);
            binding.llBasic.setBean(getResumeBean.basicMsgVo);
            binding.basicTip1.setVisibility(View.GONE);
            binding.basicTip2.setVisibility(View.GONE);
            if (getResumeBean.basicMsgVo.picture != null) {
                // The picture string is decoded into a bitmap for the header, decoded again and
                // stored in BaseApplication so other screens can reach it.
                binding.llBasic.ivHeader.setImageBitmap(BitmapUtils.stringToBitmap(getResumeBean.basicMsgVo.picture));
                BaseApplication.getInstence().setInsertPicture(BitmapUtils.stringToBitmap(getResumeBean.basicMsgVo.picture));
            }
            String s = getResumeBean.basicMsgVo.sex;
            // Sex codes map as "1" to 男 and "2" to 女; any other value leaves the field's text
            // unchanged.
            if ("2".equals(s)) {
                binding.llBasic.tvSex.setText("女");
            } else if ("1".equals(s)) {
                binding.llBasic.tvSex.setText("男");
            }
            String accountId = SharedPreferencesUtils.getString(context, "accountId");
            // The age is computed by treating the stored accountId as an ID-card number; appending
            // "" turns the number into text.
            binding.llBasic.tvAge.setText(IdcardUtils.getAgeByIdCard(accountId) + "");
            binding.llBasic.tvEducation.setText(CodeToString.EduCodeToString(getResumeBean.basicMsgVo.education));
            binding.llBasic.tvYear.setText(CodeToString.YearCodeToString(getResumeBean.basicMsgVo.workingSeniority));
            // The encoded picture is cleared before the bean goes into the Intent, so the image
            // string is not carried as an extra. This changes getResumeBean too, which no longer
            // holds the picture afterwards.
            getResumeBean.basicMsgVo.picture = null;
            intentBasic.putExtra("basicBean", getResumeBean.basicMsgVo);
        }
        // Summary, skill and prizes are each applied only when non-null. A null on a later fetch
        // leaves the earlier text and extra in place. Prizes go under the "prize" key.
        if (getResumeBean.summary != null) {
            intentSelf.putExtra("summary", getResumeBean.summary);
            binding.selfTip.setVisibility(View.GONE);
            binding.summary.setText(getResumeBean.summary);
        }
        if (getResumeBean.skill != null) {
            intentSelf.putExtra("skill", getResumeBean.skill);
            binding.skill.setVisibility(View.GONE);
            binding.tvSkill.setText(getResumeBean.skill);
        }
        if (getResumeBean.prizes != null) {
            intentSelf.putExtra("prize", getResumeBean.prizes);
            binding.price.setVisibility(View.GONE);
            binding.tvPrice.setText(getResumeBean.prizes);
        }
    }

    //显示期望工作，并把数据交给期望工作页面
    private void intentExp(GetResumeBean getResumeBean) {
        // A non-null jobName marks the expected job as filled in; only then is the bean passed on
        // and the bound layout shown.
        if (getResumeBean.exceptJobVo.jobName != null) {
            intentJobEccept.putExtra("expBean", getResumeBean.exceptJobVo);
            binding.llExp.getRoot().setVisibility(View.VISIBLE);
            binding.llExp.setData(getResumeBean.exceptJobVo);
            binding.expTip1.setVisibility(View.GONE);
            binding.expTip2.setVisibility(View.GONE);
        }
    }

    /**
     * 获取简历
     */
    private void getResume() {
        // Cleared before the request, so every later onResume refetches, whether or not this
        // request succeeds.
        isFist = false;
        CreateWorkParam createWorkParam = new CreateWorkParam();
        createWorkParam.sfzh = SharedPreferencesUtils.getString(context, "accountId");

        // The request goes through a ProgressSubscriber, and the reply arrives in onNext as a
        // ReplyBaseResultBean wrapping GetResumeBean. When isSuccess is false, nothing on the page
        // changes.
        IntegrationRequestImpl.getInstance().getResume(createWorkParam, new ProgressSubscriber<>(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean<GetResumeBean> result = (ReplyBaseResultBean<GetResumeBean>) o;
                if (result.isSuccess()) {
                    getResumeBean = result.data;
                    //把id传递给其他页面
                    intentSelf.putExtra("id", result.data.id);
                    // The id is put on every editing Intent before the section handlers run, so
                    // each editor knows which resume it changes, even for sections that are still
                    // empty.
                    intentBasic.putExtra("id", result.data.id);
                    intentedu.putExtra("id", result.data.id);
                    intentJobEccept.putExtra("id", result.data.id);
                    intentWork.putExtra("id", result.data.id);
                    intentPro.putExtra("id", result.data.id);
                    //工作经历
                    intentWork(getResumeBean);
                    //教育经历
                    intentEdu(getResumeBean);
                    //基本信息
                    intentBasic(getResumeBean);
                    //期望工作
                    intentExp(getResumeBean);
                    //项目经历
                    intentPro(getResumeBean);

                }
            }

            // Errors are ignored, so the page keeps whatever it showed before the request.
            @Override
            public void onErr(Throwable e) {
            }
        }));
    }


    /**
     * 首次调用时创建选择照片方式的弹框，之后先关闭已有弹框
     */
    private void getUpdatePhotoPopupWindow() {
        if (mPwUpdatePhoto == null) {
            createUpdatePhotoPopupWindow();
        } else {
            mPwUpdatePhoto.dismiss();
        }
    }

    private PopupWindow mPwUpdatePhoto;

    /**
     * 创建选择照片上传方式的popwindow
     */
    private void createUpdatePhotoPopupWindow() {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_image_update, null);

        LogUtils.d("创建PopupWindow");
        // The popup covers the whole screen. It is focusable and touchable outside, and it has a
        // background drawable, which older platform versions need before outside touches or back
        // will dismiss it.
        mPwUpdatePhoto = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPwUpdatePhoto.setFocusable(true);
        mPwUpdatePhoto.setOutsideTouchable(true);
        mPwUpdatePhoto.setBackgroundDrawable(new ColorDrawable());
        mPwUpdatePhoto.setAnimationStyle(R.style.style_pop_up_window2);
        // Because the popup fills the screen, a tap counts as outside only when it lands above the
        // ll_image_update panel. For example, with the panel top at 1200 px, a release at y 500
        // dismisses the popup and one at y 1300 does not. Returning true consumes every touch.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    float height = view.findViewById(R.id.ll_image_update).getTop();
                    float y = event.getY();
                    if (y < height) {
                        mPwUpdatePhoto.dismiss();
                    }
                }
                return true;
            }
        });

        view.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice closes the popup before TakePhotoUtils starts the camera or gallery,
                // whose result comes back to onActivityResult.
                mPwUpdatePhoto.dismiss();
                TakePhotoUtils.getInstance().takePhoto(mContext);
            }
        });
        view.findViewById(R.id.tv_native_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPwUpdatePhoto.dismiss();
                TakePhotoUtils.getInstance().pickPhoto(mContext);
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPwUpdatePhoto.dismiss();
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnData) {
        // Only RESULT_OK is handled. Request codes 0 (camera) and 1 (gallery) both lead to a crop
        // of 800 by 800 that reports back under code 2, the last argument of cropImageUri.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //拍照
                case 0:
                    // The camera case crops the file kept in TakePhotoUtils.mImageFile, since the
                    // returned Intent is not read here.
                    TakePhotoUtils.getInstance().cropImageUri(mContext, Uri.fromFile(TakePhotoUtils.getInstance().mImageFile), 800, 800, 2);
                    break;
                //相册选图
                case 1:
                    // The gallery case crops the Uri returned in the result Intent.
                    TakePhotoUtils.getInstance().cropImageUri(mContext, imageReturnData.getData(), 800, 800, 2);
                    break;
                //裁剪完成
                case 2:
                    // The cropped image is read back from mImageFile, so nothing is done when that
                    // file is null.
                    if (null != TakePhotoUtils.getInstance().mImageFile) {
                        Bitmap bitmap = TakePhotoUtils.getInstance().decodeUriAsBitmap(mContext, Uri.fromFile(TakePhotoUtils.getInstance().mImageFile));
                        // The bitmap is scaled to fit 800 by 800, then compressed and written to a
                        // file whose name includes the current time in milliseconds, so each save
                        // gets a new name.
                        Bitmap saveBitmap = ImageFactory.ratio(bitmap, 800, 800);
                        if (saveBitmap != null) {
                            String saveFileName = "image" + System.currentTimeMillis() + ".png";
                            String absolutePath = mContext.getFilesDir().getAbsolutePath() + saveFileName;
                            try {
                                ImageFactory.compressAndGenImage(saveBitmap, absolutePath, 140);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            File file = new File(absolutePath);
                            // The header shows the cropped bitmap as decoded, not the compressed
                            // copy.
                            binding.llBasic.ivHeader.setImageBitmap(bitmap);
                        }
                    }
                    break;
            }

        }
        // The superclass sees every result, including the ones not handled above.
        super.onActivityResult(requestCode, resultCode, imageReturnData);
    }

    /**
     * No event messages are handled on this screen.
     */
    @Override
    public void onEventMessage(EventMessage message) {

    }
}
