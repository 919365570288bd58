/*
 * Turns area selections into display text and city names into area codes. Display text joins the
 * names of whichever of province, city and area are set, using a caller-given separator. Code
 * lookup parses a bundled asset JSON tree and searches its second level by name.
 */
package com.fs.app.city;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.satsna.utils.utils.ListUtil;
import com.satsna.utils.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CityUtils {
    private static final String tag="CityUtils";

    /**
     * 获取拼接的地址和名字
     */
    public static String getLocationString(ServerCityBean cityBean, ServerCityBean province, ServerCityBean city, ServerCityBean area,String symbol) {
        // Only when all three are null is cityBean read, and its own name is returned.
        if (province == null && city == null && area == null) {
            return cityBean.getAreaName();
        } else {
            // Example: province A, no city, area C and symbol "-" give "A-C"; with only city B
            // set, the result is "B" with no separator.
            String text = "";
            if (province != null) {
                text = province.getAreaName();
            }
            if (city != null) {
                if (StringUtil.isEmpty(text)) {
                    text = city.getAreaName();
                } else {
                    text += symbol + city.getAreaName();
                }
            }
            if (area != null) {
                if (StringUtil.isEmpty(text)) {
                    text = area.getAreaName();
                } else {
                    text += symbol + area.getAreaName();
                }
            }
            return text;
        }
    }

    /**
     * 根据名称获取城市编码
     */
    public static String getCityCode(String name){
        if (StringUtils.isEmpty(name)) {
            return null;
        }

        // Removes every occurrence of that character, so the contains check below matches full
        // names that end with it.
        String cityName= name.replace("市","");

        // The asset is read and parsed again on every call. Only children of top-level entries are
        // checked, and the first child whose name contains cityName wins; no match gives null.
        List<ServerCityBean> aera= JSON.parseArray(
                ResourceUtils.readAssets2String("province3.json"),
                ServerCityBean.class);

        for (ServerCityBean p:aera){
            ArrayList<ServerCityBean> city=p.getChildren();

            if (ListUtil.isEmpty(city)) {
                continue;
            }

            for (ServerCityBean c:city){
                if (c.getAreaName().contains(cityName)) {
                    return c.getAreaCode();
                }
            }
        }

        return null;
    }
}
