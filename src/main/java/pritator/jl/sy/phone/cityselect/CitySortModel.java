/*
 * Keeps a city's name, code and group letter for PinyinComparator; setName derives the letter, so
 * assigning name directly leaves sortLetters stale.
 */
package pritator.jl.sy.phone.cityselect;

/**
 * 城市列表的一项：名称、编码和按拼音首字母得到的分组字母
 */
public class CitySortModel {

    public String name;
    public String code;
    /**
     * 名称拼音的首字母（大写），无法识别时为"#"
     */
    public String sortLetters;

    public void setName(String name) {
        this.name = name;
        this.sortLetters = PinyinComparator.getFirstLetter(name);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSortLetters() {
        return sortLetters;
    }
}
