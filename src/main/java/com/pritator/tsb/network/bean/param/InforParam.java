/*
 * Wraps a single JSON string as a request parameter and prints it in toString.
 */
package com.pritator.tsb.network.bean.param;

public class InforParam {

    public String jsonStr;

    public InforParam(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    @Override
    public String toString() {
        return "InforParam{" +
                "jsonStr='" + jsonStr + '\'' +
                '}';
    }
}
