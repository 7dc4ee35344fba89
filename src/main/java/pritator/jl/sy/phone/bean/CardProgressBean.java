/*
 * Holds a card application progress reply. The upper-case keys from the sample and the lower-case
 * time fields are separate members, so a reader must use the spelling the reply actually fills.
 * Times are strings such as 2003-03-14 00:00:00.
 */
package pritator.jl.sy.phone.bean;

/**
 * 查询个人办卡进度bean
 */

public class CardProgressBean {

    /**
     * BANKTIME0 : 2003-04-08 00:00:00
     * APPLYTIME : 2002-10-30 00:00:00
     * INSUREFINISHTIME : 2003-03-14 00:00:00
     * AAC002 :
     * VALIDTAG : 1
     * status : 8
     * BANKFINISHTIME0 : 2003-09-07 00:00:00
     * GETTIME : 2003-09-07 00:00:00
     * AAZ500 :
     * INSURETIME : 2003-03-14 00:00:00
     * CITYTIME :
     * PROVINCETIME : 2002-11-07 00:00:00
     * AAC003 :
     */

    public String BANKTIME0;
    public String APPLYTIME;
    public String INSUREFINISHTIME;
    public String AAC002;
    public String VALIDTAG;
    /**
     * Kept as a string; the sample carries 8.
     */
    public String status;
    public String BANKFINISHTIME0;
    public String GETTIME;
    public String AAZ500;
    public String INSURETIME;
    public String CITYTIME;
    public String PROVINCETIME;
    public String AAC003;
    public String citytime;
    public String insuretime;
    public String banktime;
    public String gettime;
    public String applytime;
    public String xm;
    public String sfzh;
    public String sbkh;

}
