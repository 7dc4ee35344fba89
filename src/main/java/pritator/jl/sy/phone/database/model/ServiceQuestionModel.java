/*
 * Stored chat entry that is either an answer or a question, chosen by the flag passed to its
 * constructors. The string constructor stamps mDate and stores the text as answerMsg or
 * questionMsg. The bean constructor delegates to it, copies the remaining bean fields and saves
 * one ServiceProblemModel for each vague message.
 */
package pritator.jl.sy.phone.database.model;

import android.support.annotation.NonNull;

import com.pritator.base.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

import pritator.jl.sy.phone.bean.AnswerQuestionsBean;

/**
 * @类描述：保存的对象 只需继承 DataSupport 就可以拥有 litepal 框架的增删改查的功能
 */
public class ServiceQuestionModel extends DataSupport {

    public  boolean isVoiceQuestion =true;//是否是录音提问
    public  boolean isAnswer ;//true 是回答
    public  boolean isGuide; //是否是引导图
    public  String  answerMsg;
    public  String  questionMsg;
    public  String promptVagueMsg;
    public  String endVagueMsg;
    public  String isRichText;
    public  String newsNodeList;
    public  boolean isHasProblemList;
    public   double score;//相似度
    public   float   mVoiceSeconds;//录音时间
    public   String mDate;
    private long id;
    /**
     * @param answerMsg
     * @param flag true: answer , false: question
     */
    public ServiceQuestionModel(@NonNull String answerMsg, boolean flag, boolean isGuideI, boolean isVoiceQuestionI) {
        this.isAnswer = flag;
        this.isGuide=isGuideI;
        mDate= TimeUtils.getCurrentTime();
        if (flag) {
            this.answerMsg = answerMsg;
            this.isVoiceQuestion=false;
        } else {

            this.questionMsg = answerMsg;
            this.isGuide=false;
            this.isVoiceQuestion=isVoiceQuestionI;
        }

    }

    public ServiceQuestionModel(@NonNull AnswerQuestionsBean bean, boolean flag,  boolean isGuideI, boolean isVoiceQuestionI) {
        // Delegation runs the field initializers first, so vagueMsgList is already an empty list
        // when the loop below adds to it.
        this(bean.answerMsg,flag,isGuideI,isVoiceQuestionI);
        this.questionMsg=bean.questionMsg;
        this.promptVagueMsg=bean.promptVagueMsg;
        this.endVagueMsg=bean.endVagueMsg;
        this.isRichText=bean.isRichText;
        this.newsNodeList=bean.newsNodeList;
        // Reapplies the caller's voice flag, so for answers it replaces the false that the
        // delegated constructor set.
        this.isVoiceQuestion=isVoiceQuestionI;
        this.score=bean.score;
        // A null or empty list leaves isHasProblemList false and vagueMsgList empty.
        if(bean.vagueMsgList!=null && !bean.vagueMsgList.isEmpty()){
            isHasProblemList=true;

            for (int i = 0; i < bean.vagueMsgList.size(); i++) {
                ServiceProblemModel p= new ServiceProblemModel(bean.vagueMsgList.get(i));

                vagueMsgList.add(p);
                // Each problem row is written to the database as soon as it is built, before this
                // model itself is saved.
                p.save();
            }

        }
    }

    public   List<ServiceProblemModel> vagueMsgList  = new ArrayList<>();
    public   long getId() {

        return id;
    }
}
