/*
 * Holds the reply to a question asked in question-and-answer mode.
 */
package pritator.jl.sy.phone.bean;

import java.util.List;

/**
 * 用户回答问答模式下的问题接口返回的数据bean
 */

public class AnswerQuestionsBean {

    /**
     * answerVagueMsgList : []
     * answerMsg :
     * questionMsg :
     * score : 0
     * isRichText :
     * endVagueMsg : 这个问题您还可以这样问我：如何办理流动人口就业失业登记？
     * promptVagueMsg :
     * vagueMsgList : ["养老保险手册丢了，怎么补办？","怎么办理工伤鉴定","怎么转移城镇企业职工养老保险","开江个体工商户要满足什么条件才可以参加工伤保险？"]
     * newsNodeList :
     */

    public String answerMsg;
    /**
     * In the sample, this holds a sentence suggesting another way to ask.
     */
    public String endVagueMsg;
    public String promptVagueMsg;
    public String newsNodeList;
    public String questionMsg;
    /**
     * Kept as a double; the sample reply carries 0.
     */
    public double score;
    public String isRichText;
    /**
     * Suggested questions, one string each, as the JSON array in the sample shows.
     */
    public List<String> vagueMsgList;
}
