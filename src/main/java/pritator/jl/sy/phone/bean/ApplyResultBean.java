/*
 * Serializable holder of xm, tsbAddress and sfzh strings.
 */
package pritator.jl.sy.phone.bean;

import java.io.Serializable;

public class ApplyResultBean implements Serializable {
    public String xm;
    public String tsbAddress;
    public String sfzh;
}
