/*
 * Holds work and education history fields for an update, all strings, so dates such as beginTime
 * and graduateTime get no format check here; channelcode defaults to "1".
 */
package pritator.jl.sy.phone.param;

/*
* 功能简述:求职者工作经历更新参数
*/
public class UpdateWorkMsgParam {
    public String deviceid;
    public String infoId;
    public String name;
    public String position;
    public String beginTime;
    public String endTime;
    public String proSummary;
    public String queryType;
    public String id;
    public String channelcode = "1";
    public String sfzh;
    public String jobId;
    public String education;
    public String graduateTime;
    public String major;
    public String resumeId;

}
