/*
 * City lists in two groups, each made of code and name entries as in the sample.
 */
package pritator.jl.sy.phone.bean;

import java.util.List;

public class GetCityBean {

    /**
     * redCityVo : [{"code":"0","name":"开江县"},{"code":"1","name":"达州市"},{"code":"2","name":"巴中市"}]
     * allCitys : [{"code":"1","name":"达州市"},{"code":"2","name":"巴中市"},{"code":"11","name":"南充市"},{"code":"16","name":"成都市"},{"code":"20","name":"江门市"},{"code":"22","name":"德阳市"},{"code":"23","name":"雅安市"},{"code":"24","name":"成都市"},{"code":"26","name":"资阳市"},{"code":"27","name":"资阳市"},{"code":"50","name":"重庆市"}]
     */

    public List<GetPositionListBean> redCityVo;
    /**
     * Names are not unique: the sample lists 成都市 under codes 16 and 24, and code 1 appears in both
     * lists, so match entries by code.
     */
    public List<GetPositionListBean> allCitys;
}
